/*
 * Displays informative text passed in as an HTML string argument and rendered into a TextView. The
 * step takes no input: it can always proceed, does nothing when asked, and hands back an empty
 * Bundle.
 */
package com.dalnedor.android.namirialfeagui.informative;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.android.namirialfeagui.R;

/** The text of the informative, given as HTML; reading it is all the step asks. */
public class InformativeTextFragment extends InformativeFragment {

    private static final String ARG_HTML = "html";

    public static InformativeTextFragment newInstance(String html) {
        InformativeTextFragment fragment = new InformativeTextFragment();
        Bundle args = new Bundle();
        args.putString(ARG_HTML, html);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void doSomething() { }

    /**
     * Always true, because reading the text is the whole step.
     */
    @Override
    public boolean canProcede() { return true; }

    /**
     * A fresh empty Bundle, never null, so callers can read it without a null check.
     */
    @Override
    public Bundle getResult() { return new Bundle(); }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.reader_fragment_informative_text, container, false);
        // A missing argument gives an empty string, so Html.fromHtml gets "" instead of null and
        // the view shows nothing.
        String html = requireArguments().getString(ARG_HTML, "");
        ((TextView) root.findViewById(R.id.reader_informative_text)).setText(Html.fromHtml(html));
        return root;
    }
}
