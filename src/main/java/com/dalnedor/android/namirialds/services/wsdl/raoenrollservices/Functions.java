/*
 * Declares generic callback interfaces taking zero, one or two arguments, with or without a
 * result; only IFunc's Func may throw IOException.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import java.io.IOException;

public class Functions {
    public interface IAction {
        void Action();
    }

    public interface IAction1<T> {
        void Action(T arg);
    }

    public interface IFunc<Res> {
        Res Func() throws IOException;
    }

    public interface IFunc1<T, Res> {
        Res Func(T arg);
    }

    public interface IFunc2<T1, T2, Res> {
        Res Func(T1 arg1, T2 arg2);
    }
}
