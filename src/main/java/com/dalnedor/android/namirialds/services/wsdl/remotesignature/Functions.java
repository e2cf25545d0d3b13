/*
 * Small generic callback interfaces that return a value (IFunc, IFunc1, IFunc2) or nothing
 * (IAction, IAction1); only IFunc may throw IOException.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import java.io.IOException;

public class Functions {

    public interface IFunc<Res> {

        Res Func() throws IOException;
    }

    public interface IFunc1<T, Res> {

        Res Func(T arg1);
    }

    public interface IFunc2<T1, T2, Res> {

        Res Func(T1 arg1, T2 arg2);
    }

    public interface IAction {

        void Action();
    }

    public interface IAction1<T> {

        void Action(T arg0);
    }
}
