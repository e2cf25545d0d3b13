/*
 * Hosts a PDFViewerFragment for one document and drives signing through a sign wizard activity.
 * onCreate resolves the document into pdfFile, validates it and adds the fragment when it is not
 * already there. Later actions all work on that file; when it came from a content Uri, it is
 * copied back after a successful signature or a flattening. The informative flow chains two
 * activity results: InformativeActivity returns a Uri, which is copied to the cache, signed on its
 * field, and then copied back to that Uri. Overridable getters let subclasses configure this
 * behavior.
 */
package com.dalnedor.android.namirialfeagui.pdf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dalnedor.android.namirialds.DalnedorFEAData;
import com.dalnedor.android.namirialds.data.SignatureInfoAttributes;
import com.dalnedor.android.namirialfeagui.R;
import com.dalnedor.android.namirialfeagui.di.GUIDependencyHolder;
import com.dalnedor.android.namirialfeagui.informative.InformativeActivity;
import com.dalnedor.android.namirialfeagui.message.Message;
import com.dalnedor.android.namirialfeagui.pdf.menu.PdfMenuToolsVisibility;
import com.dalnedor.android.namirialfeagui.pdf.menu.SMPTools;
import com.dalnedor.android.namirialpdf.NamPdfHelper;
import com.dalnedor.android.namirialpdf.PDFEditing;
import com.dalnedor.android.utils.Android;
import com.dalnedor.android.utils.Mime;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows a PDF and signs it. The document comes from the extra {@link #KEY_PDF} (a path) or from
 * the intent data (a file or content Uri, copied to the cache and written back after each
 * signature). The extra {@link #KEY_READONLY} disables signing and editing.
 * Signing goes through the sign screen ({@link #getSignActivity()}, request code
 * {@link #REQUEST_CODE_SIGN}); the informative (privacy notice) is made by
 * {@link InformativeActivity} and then signed on its own signature field.
 */
public class PDFViewerActivity extends AppCompatActivity {

    public static final String KEY_PDF = "pdf";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_READONLY = "readonly";
    /**
     * The three request codes keep the branches of onActivityResult apart, so they must stay
     * distinct.
     */
    public static final int REQUEST_CODE_SIGN = 1;
    public static final int REQUEST_CODE_INFORMATIVE = 2;
    public static final int REQUEST_CODE_SIGN_INFORMATIVE = 3;
    /**
     * These keys are used in the saved state, and KEY_INFORMATIVE_URI is also passed as a sign
     * wizard extra.
     */
    static final String KEY_INFORMATIVE_URI = "informative_uri";
    static final String KEY_INFORMATIVE_SIGNED = "informative_signed";
    static final String KEY_FINGER_ENABLED = "finger_enabled";
    private static final String TAG_FRAGMENT = "pdfviewer_fragment";
    private static final String TAG_TOOLS = "pdfviewer_tools";
    /** Name of the signature field of the informative template (raw informative_fea). */
    static final String INFORMATIVE_SIGNATURE_FIELD = "signature";

    /** Where and how a free-area signature is placed. */
    public static class SignAreaConfiguration {
        public boolean includeBiometricData = true;
        public boolean allowSignatureInconsistency = true;
        public int signatureInkColor = Color.BLACK;
        /** Size of the area in PDF points; it is placed at the bottom right of the last page. */
        public float width = 180f;
        public float height = 70f;
    }

    /**
     * The local file the viewer shows and edits. It is null when no usable document was found,
     * which hides the FAB and makes signArea, flatDocument and shareDocument return early.
     */
    private File pdfFile;
    /**
     * Set only when the document came from intent data; writeBack reads its scheme to decide
     * whether a copy back is needed.
     */
    private Uri pdfUri;
    /**
     * Never null: an absent extra becomes an empty string in onCreate.
     */
    private String password = "";
    private boolean readOnly = false;
    private boolean fingerEnabled = true;
    /**
     * Becomes true only after the signed informative has been copied back to informativeUri, and
     * is reset to false when a new informative arrives.
     */
    private boolean informativeSigned = false;
    private Uri informativeUri;
    /**
     * The cache copy of the informative that the sign wizard edits; it is written back to
     * informativeUri when REQUEST_CODE_SIGN_INFORMATIVE returns OK.
     */
    private File informativeFile;
    /**
     * Stored so that setToolbarIcon can be called before onCreate; onCreate then applies it.
     */
    private Drawable toolbarIcon;
    /**
     * Null until onCreate has found the views, which also tells setToolbarIcon whether the toolbar
     * exists yet.
     */
    private FloatingActionButton fabAction;

    // ---- hooks for subclasses ----

    protected void onBeforeInitialize(Bundle bundle) { }

    /**
     * A subclass hook; updateFab also requires a writable, resolved document before showing the
     * FAB.
     */
    protected boolean getActionVisible() { return true; }

    protected boolean getAutoSaveModeEnabled() { return false; }

    public boolean getFieldEditingEnabled() { return !readOnly; }

    public String getInformativeBirthDate() { return ""; }

    public String getInformativeBirthPlace() { return ""; }

    public String getInformativeDeviceOwner() { return ""; }

    public String getInformativeDeviceOwnerEmail() { return ""; }

    public String getInformativeDeviceOwnerShort() { return ""; }

    public String getInformativeDeviceOwnerWeb() { return ""; }

    public boolean getInformativeDocumentPhoto() { return true; }

    public String getInformativeSocialNumber() { return ""; }

    public String getInformativeSurnameName() { return ""; }

    /**
     * Must name a Fragment subclass with an accessible no-argument constructor, because
     * showToolsMenu creates it by reflection and casts it to Fragment.
     */
    public Class getPdfMenuToolsClass() { return SMPTools.class; }

    public PdfMenuToolsVisibility getPdfMenuToolsVisibility() { return new PdfMenuToolsVisibility(); }

    protected Class<? extends SignActivity> getSignActivity() { return SignActivity.class; }

    protected SignAreaConfiguration getSignAreaConfiguration() { return new SignAreaConfiguration(); }

    protected SignatureInfoAttributes getSignatureInfoAttributes() { return new SignatureInfoAttributes(null, null, null); }

    protected int getStartColor() { return Color.BLACK; }

    /**
     * Builds a new configuration on every call, so callers such as signArea can change it without
     * affecting later signatures.
     */
    protected Wizard.WizardConfiguration getWizardConfiguration() {
        Wizard.WizardConfiguration configuration = new Wizard.WizardConfiguration();
        configuration.setSignatureInfoAttributes(getSignatureInfoAttributes());
        configuration.setFingerEnabled(isFingerEnabled());
        return configuration;
    }

    /**
     * A per-field hook; by default every field gets the same configuration.
     */
    public Wizard.WizardConfiguration getWizardConfigurationBySignatureField(PDFViewerFragment.SignatureField signatureField) {
        return getWizardConfiguration();
    }

    /** The action is over once no empty signature field is left. */
    protected boolean isActionTerminated() { return !hasEmptySignature(); }

    public boolean isFingerEnabled() { return fingerEnabled; }

    public void setFingerEnabled(boolean enabled) { fingerEnabled = enabled; }

    public boolean isPdfMenuBluetoothVisible() { return false; }

    public boolean isPdfMenuToolsVisible() { return true; }

    protected boolean isPdfMenuVisible() { return true; }

    /** The FAB action: sign the first empty signature field, or say there is none. */
    public void startAction() {
        // Copied into a new list so that the sort below works on this copy only.
        List<DalnedorFEAData.SignatureFieldEmpty> empty = new ArrayList<>(getEmptySignatureFields());
        // The read-only case is checked first, so a read-only viewer shows its read-only message
        // even when empty fields exist.
        if (readOnly || empty.isEmpty()) {
            showMessage(getString(readOnly ? R.string.reader_readonly : R.string.reader_no_empty_fields));
            return;
        }
        // Uses the natural ordering of SignatureFieldEmpty. The first element after sorting is the
        // field that gets signed, so that ordering decides what the FAB picks.
        Collections.sort(empty);
        PDFViewerFragment.SignatureField field = PDFViewerFragment.SignatureField.of(empty.get(0));
        SignatureAreaField area = new SignatureAreaField();
        area.fileName = pdfFile.getAbsolutePath();
        area.password = password;
        area.type = SignatureFieldType.FIELD;
        area.name = field.name;
        area.page = field.page;
        area.description = field.description;
        area.required = field.required;
        // The result comes back under REQUEST_CODE_SIGN, where onActivityResult writes the file
        // back and refreshes.
        startSign(area, getWizardConfigurationBySignatureField(field), REQUEST_CODE_SIGN);
    }

    // ---- services ----

    public List<DalnedorFEAData.SignatureFieldSigned> getSignedSignatureFields() {
        PDFViewerFragment fragment = getFragment();
        return fragment != null ? fragment.getSignedFields() : new ArrayList<>();
    }

    public List<DalnedorFEAData.SignatureFieldEmpty> getEmptySignatureFields() {
        PDFViewerFragment fragment = getFragment();
        // Without the fragment this list is empty, so hasEmptySignature returns false, while
        // allRequiredSignatureSigned and isActionTerminated return true.
        return fragment != null ? fragment.getEmptyFields() : new ArrayList<>();
    }

    public boolean isInformativeSigned() { return informativeSigned; }

    @Nullable
    public Uri getInformativeUri() { return informativeUri; }

    /**
     * Only fields marked required make this false; an empty optional field still counts as done.
     */
    public boolean allRequiredSignatureSigned() {
        for (DalnedorFEAData.SignatureFieldEmpty field : getEmptySignatureFields())
            if (field.required) return false;
        return true;
    }

    public boolean hasEmptySignature() { return !getEmptySignatureFields().isEmpty(); }

    public boolean allSignatureSigned() { return !hasEmptySignature(); }

    public boolean isReadOnly() { return readOnly; }

    @Nullable
    public PDFViewerFragment getFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT);
        return fragment instanceof PDFViewerFragment ? (PDFViewerFragment) fragment : null;
    }

    public boolean needPermissionsForBluetooth() { return isPdfMenuBluetoothVisible(); }

    public void setToolbarIcon(Drawable icon) {
        toolbarIcon = icon;
        // Before onCreate there is no content yet; the icon is applied when the toolbar is made.
        Toolbar toolbar = fabAction != null ? findViewById(R.id.reader_toolbar) : null;
        // Applies the same isPdfMenuVisible gate that onCreate uses for the navigation icon.
        if (toolbar != null && isPdfMenuVisible()) toolbar.setNavigationIcon(icon);
    }

    @Nullable
    public File getPdfFile() { return pdfFile; }

    /** Signs a free area at the bottom right of the last page. */
    public void signArea() {
        // A missing document also shows the read-only message here.
        if (readOnly || pdfFile == null) {
            showMessage(getString(R.string.reader_readonly));
            return;
        }
        SignAreaConfiguration configuration = getSignAreaConfiguration();
        PDFViewerFragment fragment = getFragment();
        // The page count is used as the page number, so the area goes on the last page. Without
        // the fragment, page 1 and a 595-point width are used.
        int page = fragment != null ? fragment.getPageCount() : 1;
        float pageWidth = fragment != null ? fragment.getPageWidth(page) : 595f;
        SignatureAreaField area = new SignatureAreaField();
        area.fileName = pdfFile.getAbsolutePath();
        area.password = password;
        area.type = SignatureFieldType.AREA;
        area.page = page;
        area.width = configuration.width;
        area.height = configuration.height;
        // Keeps the area 36 points from the right edge, clamped at 0. With a 595-point page and
        // width 180, x0 = 595 - 180 - 36 = 379; a page narrower than 216 points gives x0 = 0.
        area.x0 = Math.max(0f, pageWidth - configuration.width - 36f);
        area.y0 = 36f;
        area.includeBiometricData = configuration.includeBiometricData;
        Wizard.WizardConfiguration wizard = getWizardConfiguration();
        // The same biometric flag is set on both the area and the wizard configuration, so the two
        // always agree.
        wizard.includeBiometricData = configuration.includeBiometricData;
        wizard.settingsAllowSignatureInconsistency = configuration.allowSignatureInconsistency;
        wizard.setSignatureInkColor(configuration.signatureInkColor);
        startSign(area, wizard, REQUEST_CODE_SIGN);
    }

    /** Lists the signatures of the document. */
    public void verifySignatures() {
        StringBuilder text = new StringBuilder();
        // Each signature adds one line in the form "name: valid" or "name: invalid". The trailing
        // newline is trimmed before display, and an empty builder shows the no-signatures message
        // instead.
        for (DalnedorFEAData.SignatureFieldSigned signed : getSignedSignatureFields())
            text.append(signed.name).append(": ").append(getString(signed.valid ? R.string.reader_signature_valid : R.string.reader_signature_invalid)).append('\n');
        new AlertDialog.Builder(this)
                .setTitle(R.string.reader_tool_verify)
                .setMessage(text.length() == 0 ? getString(R.string.reader_no_signatures) : text.toString().trim())
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /** Makes the informative (privacy notice) with the owner's and signer's data; it is then signed. */
    public void signInformative() {
        // The result comes back under REQUEST_CODE_INFORMATIVE with the informative's Uri as data,
        // and onActivityResult then sends it to be signed.
        Intent intent = new Intent(this, InformativeActivity.class);
        intent.putExtra(InformativeActivity.KEY_DEVICE_OWNER, getInformativeDeviceOwner());
        intent.putExtra(InformativeActivity.KEY_DEVICE_OWNER_SHORT, getInformativeDeviceOwnerShort());
        intent.putExtra(InformativeActivity.KEY_DEVICE_OWNER_EMAIL, getInformativeDeviceOwnerEmail());
        intent.putExtra(InformativeActivity.KEY_DEVICE_OWNER_WEB, getInformativeDeviceOwnerWeb());
        intent.putExtra(InformativeActivity.KEY_SOCIAL_NUMBER, getInformativeSocialNumber());
        intent.putExtra(InformativeActivity.KEY_SURNAME_NAME, getInformativeSurnameName());
        intent.putExtra(InformativeActivity.KEY_BIRTHPLACE, getInformativeBirthPlace());
        intent.putExtra(InformativeActivity.KEY_BIRTHDATE, getInformativeBirthDate());
        intent.putExtra(InformativeActivity.KEY_DOCUMENT_PHOTO, getInformativeDocumentPhoto());
        startActivityForResult(intent, REQUEST_CODE_INFORMATIVE);
    }

    /** Opens the signed informative in a read-only viewer. */
    public void viewInformative() {
        // Nothing to show until an informative Uri has been received.
        if (informativeUri == null) return;
        Intent intent = new Intent(this, PDFViewerActivity.class);
        intent.setData(informativeUri);
        // The new viewer resolves this Uri through its intent data, and the read-only flag hides
        // its FAB and blocks signing.
        intent.putExtra(KEY_READONLY, true);
        startActivity(intent);
    }

    /** Flattens the form fields (empty signature fields are kept) and shows the result. */
    public void flatDocument() {
        // Returns silently when read-only or without a document, unlike signArea, which shows a
        // message.
        if (readOnly || pdfFile == null) return;
        try {
            PDFEditing editing = new PDFEditing.Builder(pdfFile.getAbsolutePath(), password).build();
            editing.flatSync(true);
            // The document is saved and closed before writeBack, so the bytes copied to the Uri
            // are the flattened ones.
            editing.saveAndClose();
            writeBack();
        } catch (Exception e) {
            showMessage(getString(R.string.reader_error_flat));
        }
        // Runs even after a failure, so the view and the FAB reflect whatever is now on disk.
        refresh();
    }

    public void shareDocument() {
        if (pdfFile != null)
            Android.shareFile(this, pdfFile, Mime.TYPE.PDF, getString(R.string.reader_tool_share));
    }

    public void showToolsMenu() {
        if (!isPdfMenuToolsVisible()) return;
        try {
            // Failures of the reflective creation are rethrown as IllegalStateException. commitNow
            // applies the replacement at once, so a following hideToolsMenu finds the fragment by
            // its tag.
            Fragment tools = (Fragment) getPdfMenuToolsClass().newInstance();
            findViewById(R.id.reader_menu_container).setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction().replace(R.id.reader_menu_container, tools, TAG_TOOLS).commitNow();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void hideToolsMenu() {
        Fragment tools = getSupportFragmentManager().findFragmentByTag(TAG_TOOLS);
        if (tools != null) getSupportFragmentManager().beginTransaction().remove(tools).commitNow();
        // The container is hidden whether or not a tools fragment was found, because the toolbar
        // toggle and onBackPressed read only its visibility.
        findViewById(R.id.reader_menu_container).setVisibility(View.GONE);
    }

    // ---- internals ----

    private void startSign(SignatureAreaField area, Wizard.WizardConfiguration configuration, int requestCode) {
        // The informative Uri, when known, is added to every sign wizard launch, not only the
        // informative one.
        Bundle extras = configuration.toBundle();
        extras.putString(Wizard.EXTRA_SIGNATURE_AREA_FIELD, area.toJsonString());
        if (informativeUri != null) extras.putParcelable(KEY_INFORMATIVE_URI, informativeUri);
        try {
            // A JSONException from building the wizard intent is rethrown unchecked.
            startActivityForResult(Wizard.getStartWizardIntent(this, getSignActivity(), extras), requestCode);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void showMessage(String text) {
        // Needs the content view, so it only works after setContentView has run in onCreate.
        Message.createTmp(findViewById(R.id.reader_root), text).show();
    }

    private void refresh() {
        PDFViewerFragment fragment = getFragment();
        if (fragment != null) fragment.refreshPDFHelper(true, true);
        updateFab();
    }

    private void updateFab() {
        if (fabAction == null) return;
        // The FAB shows only for a writable, resolved document and only when the subclass allows
        // the action.
        boolean visible = !readOnly && pdfFile != null && getActionVisible();
        fabAction.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A content document is edited in a cache copy; each change is written back to its Uri. */
    private void writeBack() throws Exception {
        // Only content Uris need copying back; a path extra or a file Uri is edited in place, so a
        // null pdfUri or any other scheme returns at once.
        if (pdfUri == null || !"content".equals(pdfUri.getScheme())) return;
        // Mode "wt" truncates the target, so a shorter file leaves no old bytes at its end.
        try (InputStream in = new java.io.FileInputStream(pdfFile);
             OutputStream out = getContentResolver().openOutputStream(pdfUri, "wt")) {
            copy(in, out);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        // Copies until read reports the end of the stream; closing both streams is left to the
        // caller's try-with-resources.
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
    }

    private File copyToCache(Uri uri, String name) throws Exception {
        File dir = new File(getCacheDir(), "pdfviewer");
        dir.mkdirs();
        File file = new File(dir, name);
        // openInputStream may return null; the check sits inside the try so the output file is
        // still closed, though it has already been created empty.
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new java.io.FileOutputStream(file)) {
            if (in == null) throw new java.io.FileNotFoundException(uri.toString());
            copy(in, out);
        }
        return file;
    }

    /** The document to show: the extra "pdf" first, else the intent data. */
    @Nullable
    private File resolvePdf(Intent intent) throws Exception {
        String path = intent.getStringExtra(KEY_PDF);
        // A path extra wins even when intent data is present; pdfUri then stays null, so writeBack
        // never copies anything.
        if (path != null) return new File(path);
        pdfUri = intent.getData();
        if (pdfUri == null) return null;
        // A file Uri is edited directly. pdfUri is set, but writeBack skips it because the scheme
        // is not content.
        if ("file".equals(pdfUri.getScheme())) return new File(pdfUri.getPath());
        // The cache name comes from the Uri's hash, so opening the same Uri again reuses and
        // overwrites the same copy.
        return copyToCache(pdfUri, "document_" + pdfUri.toString().hashCode() + ".pdf");
    }

    private void showErrorAndClose(String text) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.reader_error_title)
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // The dialog cannot be cancelled, so the button is the only way out, and it
                    // finishes with RESULT_CANCELED.
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                })
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so subclasses cannot reach views here; setToolbarIcon is
        // still fine because it defers to onCreate.
        onBeforeInitialize(savedInstanceState);
        setContentView(R.layout.reader_activity_pdfviewer);
        Toolbar toolbar = findViewById(R.id.reader_toolbar);
        setSupportActionBar(toolbar);
        if (isPdfMenuVisible()) {
            if (toolbarIcon != null) toolbar.setNavigationIcon(toolbarIcon);
            else toolbar.setNavigationIcon(R.drawable.ic_view_list_white_24dp);
            toolbar.setNavigationOnClickListener(v -> {
                if (findViewById(R.id.reader_menu_container).getVisibility() == View.VISIBLE) hideToolsMenu();
                else showToolsMenu();
            });
        }
        fabAction = findViewById(R.id.reader_fab_action);
        // Set before the document checks, so fabAction is non-null on every path below and
        // updateFab can hide it on errors.
        fabAction.setOnClickListener(v -> startAction());

        Intent intent = getIntent();
        readOnly = intent.getBooleanExtra(KEY_READONLY, false);
        String pwd = intent.getStringExtra(KEY_PASSWORD);
        password = pwd != null ? pwd : "";
        // Restores only the informative state and the finger setting; the document is resolved
        // again from the intent on every creation.
        if (savedInstanceState != null) {
            informativeUri = savedInstanceState.getParcelable(KEY_INFORMATIVE_URI);
            informativeSigned = savedInstanceState.getBoolean(KEY_INFORMATIVE_SIGNED, false);
            fingerEnabled = savedInstanceState.getBoolean(KEY_FINGER_ENABLED, fingerEnabled);
        }

        try {
            pdfFile = resolvePdf(intent);
        } catch (Exception e) {
            pdfFile = null;
        }
        if (pdfFile == null || !pdfFile.exists()) {
            pdfFile = null;
            showErrorAndClose(getString(R.string.reader_error_no_document));
            updateFab();
            return;
        }
        // Validity is checked with the given password; on failure pdfFile is cleared so that no
        // action works on it.
        if (!NamPdfHelper.isValid(pdfFile, password)) {
            pdfFile = null;
            showErrorAndClose(getString(R.string.reader_error_invalid_document));
            updateFab();
            return;
        }
        // The title is the Uri's last path segment when there is one, otherwise the file name.
        setTitle(pdfUri != null && pdfUri.getLastPathSegment() != null ? pdfUri.getLastPathSegment() : pdfFile.getName());

        // Skipped on recreation, when the fragment manager already holds a fragment under
        // TAG_FRAGMENT, so no second viewer is added.
        if (getFragment() == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.reader_fragment_container, PDFViewerFragment.newInstance(pdfFile.getAbsolutePath(), password), TAG_FRAGMENT)
                    .commitNow();
        }
        updateFab();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SIGN) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    writeBack();
                } catch (Exception e) {
                    showMessage(getString(R.string.reader_error_write));
                }
            }
            // Refreshes even when the signature was cancelled, so the fragment rereads the file
            // either way.
            refresh();
        } else if (requestCode == REQUEST_CODE_INFORMATIVE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // A new informative resets the signed flag. It is signed in a cache copy named
            // informative.pdf, on the field named by INFORMATIVE_SIGNATURE_FIELD.
            informativeUri = data.getData();
            informativeSigned = false;
            try {
                informativeFile = copyToCache(informativeUri, "informative.pdf");
            } catch (Exception e) {
                showMessage(getString(R.string.reader_error_write));
                return;
            }
            SignatureAreaField area = new SignatureAreaField();
            area.fileName = informativeFile.getAbsolutePath();
            area.type = SignatureFieldType.FIELD;
            area.name = INFORMATIVE_SIGNATURE_FIELD;
            startSign(area, getWizardConfiguration(), REQUEST_CODE_SIGN_INFORMATIVE);
        } else if (requestCode == REQUEST_CODE_SIGN_INFORMATIVE && resultCode == Activity.RESULT_OK && informativeFile != null) {
            // Copies the signed cache copy back over the informative Uri with truncation;
            // informativeSigned becomes true only when the copy completes.
            try (InputStream in = new java.io.FileInputStream(informativeFile);
                 OutputStream out = getContentResolver().openOutputStream(informativeUri, "wt")) {
                copy(in, out);
                informativeSigned = true;
            } catch (Exception e) {
                showMessage(getString(R.string.reader_error_write));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open tools menu first; only the next back press leaves the activity.
        if (findViewById(R.id.reader_menu_container).getVisibility() == View.VISIBLE) {
            hideToolsMenu();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the informative state and the finger setting are saved; everything else comes back
        // from the intent in onCreate.
        outState.putParcelable(KEY_INFORMATIVE_URI, informativeUri);
        outState.putBoolean(KEY_INFORMATIVE_SIGNED, informativeSigned);
        outState.putBoolean(KEY_FINGER_ENABLED, fingerEnabled);
        super.onSaveInstanceState(outState);
    }
}
