/*
 * Shows eight text fields for the informative's data and turns them into a result Bundle keyed
 * like the activity's extras. Values arrive as fragment arguments and fill the fields only when
 * there is no saved state. The step can proceed only when entries 4 and 5 of KEYS hold non-blank
 * text. Once they do, it pushes its result to the host activity through sendResult.
 */
package com.dalnedor.android.namirialfeagui.informative;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.android.namirialfeagui.R;

/**
 * The data written into the informative: the device owner's (prefilled, from the settings) and
 * the signer's. The signer's tax code and name are required.
 */
public class InformativeFormFragment extends InformativeFragment {

    /**
     * KEYS and IDS are parallel arrays: position i pairs a Bundle key with its EditText id. The
     * value order in newInstance, the indices in REQUIRED and the slots of edits all follow this
     * same order, so reordering one without the others mixes fields up.
     */
    private static final String[] KEYS = {
            InformativeActivity.KEY_DEVICE_OWNER, InformativeActivity.KEY_DEVICE_OWNER_SHORT,
            InformativeActivity.KEY_DEVICE_OWNER_EMAIL, InformativeActivity.KEY_DEVICE_OWNER_WEB,
            InformativeActivity.KEY_SOCIAL_NUMBER, InformativeActivity.KEY_SURNAME_NAME,
            InformativeActivity.KEY_BIRTHPLACE, InformativeActivity.KEY_BIRTHDATE};
    private static final int[] IDS = {
            R.id.reader_informative_device_owner, R.id.reader_informative_device_owner_short,
            R.id.reader_informative_device_owner_email, R.id.reader_informative_device_owner_web,
            R.id.reader_informative_social_number, R.id.reader_informative_surname_name,
            R.id.reader_informative_birth_place, R.id.reader_informative_birth_date};
    /** Indices in KEYS of the fields that must not be empty. */
    private static final int[] REQUIRED = {4, 5};

    /**
     * Holds one slot per KEYS entry, filled in onCreateView; slots stay null until the view is
     * made, which is why valid and getResult check for null.
     */
    private final EditText[] edits = new EditText[KEYS.length];

    /**
     * Parameter order must match KEYS, since values[i] is stored under KEYS[i]; swapping two
     * parameters stores them under each other's keys.
     */
    public static InformativeFormFragment newInstance(String deviceOwner, String deviceOwnerShort, String deviceOwnerEmail,
                                                      String deviceOwnerWeb, String socialNumber, String surnameName,
                                                      String birthPlace, String birthDate) {
        InformativeFormFragment fragment = new InformativeFormFragment();
        String[] values = {deviceOwner, deviceOwnerShort, deviceOwnerEmail, deviceOwnerWeb, socialNumber, surnameName, birthPlace, birthDate};
        Bundle args = new Bundle();
        for (int i = 0; i < KEYS.length; i++) args.putString(KEYS[i], values[i]);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A required field counts as empty when its view is missing or its text is only whitespace;
     * for example "  " is empty after trim and fails.
     */
    private boolean valid() {
        for (int i : REQUIRED)
            if (edits[i] == null || edits[i].getText().toString().trim().isEmpty()) return false;
        return true;
    }

    /** Marks the empty required fields. */
    @Override
    public void doSomething() {
        // Only fields whose view exists are flagged; unlike valid, a missing view is skipped here
        // rather than treated as empty.
        for (int i : REQUIRED)
            if (edits[i] != null && edits[i].getText().toString().trim().isEmpty())
                edits[i].setError(getString(R.string.reader_required));
    }

    /** The form can proceed once the required fields are filled; its result is handed over then. */
    @Override
    public boolean canProcede() {
        // The result is sent only after validation, so the activity never receives one with a
        // blank required field.
        if (!valid()) return false;
        sendResult();
        return true;
    }

    @Override
    public Bundle getResult() {
        Bundle result = new Bundle();
        // Every key is present in the result with a trimmed value; a view not yet made gives an
        // empty string instead of null.
        for (int i = 0; i < KEYS.length; i++)
            result.putString(KEYS[i], edits[i] != null ? edits[i].getText().toString().trim() : "");
        return result;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.reader_fragment_informative_form, container, false);
        Bundle args = requireArguments();
        for (int i = 0; i < KEYS.length; i++) {
            edits[i] = root.findViewById(IDS[i]);
            // Prefills only on first creation, and a missing or null argument becomes "". On
            // recreation the arguments are not applied again, so text the user typed is not
            // overwritten.
            if (savedInstanceState == null) edits[i].setText(args.getString(KEYS[i], ""));
        }
        return root;
    }
}
