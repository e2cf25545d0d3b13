package com.dalnedor.android.namirialfeagui.informative;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * One step of {@link InformativeActivity}. The activity asks {@link #canProcede()} before moving
 * on and calls {@link #doSomething()} when the step cannot proceed yet; a step hands its result to
 * the activity through {@link OnInformativeFragmentInteractionListener#receiveResult}.
 */
public abstract class InformativeFragment extends Fragment {

    public interface OnInformativeFragmentInteractionListener {
        void receiveResult(InformativeFragment fragment);
    }

    public abstract void doSomething();

    public abstract boolean canProcede();

    public abstract Bundle getResult();

    protected void sendResult() {
        if (getActivity() instanceof OnInformativeFragmentInteractionListener)
            ((OnInformativeFragmentInteractionListener) getActivity()).receiveResult(this);
    }
}
