/*
 * Hosts a PDF viewer that is tailored per launch by intent extras, or by saved state after
 * recreation, so that sign buttons, menus, FABs, editing and biometric capture can be turned on or
 * off. handleBundle and onSaveInstanceState use the same keys, so each setting survives
 * recreation. Finishing is gated: finish first asks for a missing informative or required
 * signature through a dialog, and only then returns a result intent with signature counts and,
 * when present, the signed informative. The FAB mode stored in mFabAction drives both startAction
 * and isActionTerminated, and isActionTerminated in turn picks which FAB flag is shown.
 */
package com.dalnedor.appfirmagrafocerta.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder;
import com.dalnedor.android.appfirmagrafocerta.utils.AnalyticsUtils;
import com.dalnedor.android.appfirmagrafocerta.utils.AppDialogUtils;
import com.dalnedor.android.appfirmagrafocerta.utils.Log;
import com.dalnedor.android.appfirmagrafocerta.utils.Settings;
import com.dalnedor.android.namirialds.DalnedorFEAData;
import com.dalnedor.android.namirialds.data.SignatureInfoAttributes;
import com.dalnedor.android.namirialfeagui.pdf.PDFViewerActivity;
import com.dalnedor.android.namirialfeagui.pdf.PDFViewerFragment;
import com.dalnedor.android.namirialfeagui.pdf.SignActivity;
import com.dalnedor.android.namirialfeagui.pdf.Wizard;
import com.dalnedor.android.namirialfeagui.pdf.menu.PdfMenuToolsVisibility;
import com.dalnedor.android.utils.Uris;
import com.dalnedor.appfirmagrafocerta.R;
import com.dalnedor.appfirmagrafocerta.menu.ToolsMenu;

import java.util.List;

/**
 * Only overrides of the base viewer's hooks are added here; each returns a value built from the
 * launch flags or from Settings, which are read at every call.
 */
public class PDFReaderActivity extends PDFViewerActivity {

    /**
     * These keys serve both as intent extras and as saved-state keys, so a value written in
     * onSaveInstanceState is read back by handleBundle under the same name.
     */
    public static final String KEY_AUTO_SAVE_EDITING = "autosave_editing",
            KEY_BUTTON_FLATTEN = "button_flatten",
            KEY_BUTTON_INFORMATIVE = "button_informative",
            KEY_BUTTON_SETTINGS = "button_settings",
            KEY_BUTTON_SHARE = "button_share",
            KEY_BUTTON_SIGN = "button_sign",
            KEY_BUTTON_SIGN_FIELD = "button_sign_field",
            KEY_BUTTON_VERIFY = "button_verify",
            KEY_EDITING = "editing",
            KEY_FAB_ACTION = "fab_action",
            KEY_FAB_END = "fab_end",
            KEY_FAB_SIGN = "fab_sign",
            KEY_INFORMATIVE = "informative",
            KEY_PARSE_SIGNATURE_FIELD_NAME = "parse_signature_field_name",
            KEY_PDF_MENU = "pdf_menu",
            KEY_REQUIRED_SIGNATURE_FIELD = "required_signature_field",
            KEY_AUTOMATIC_CLOSE  = "automatic_close",
            KEY_INCLUDE_BIOMETRIC_DATA = "include_biometric_data";
    /**
     * Set only when the informative is signed, and then even if the URI permission grant failed.
     */
    public static final String KEY_RESULT_INFORMATIVE_PATH = "informative_path";
    /**
     * When this extra is absent it counts as true, so an ordinary launch still runs the
     * demo-license check.
     */
    public static final String IS_CALLED_FROM_INTEGRATION = "is_called_from_external";
    /**
     * startAction switches on these values, and any other value makes it do nothing;
     * isActionTerminated treats every value except FAB_ACTION_SIGNFIELD as not terminated unless
     * the document is read-only.
     */
    public static final int
            FAB_ACTION_SIGNAREA = 0,
            FAB_ACTION_SIGNFIELD = -1,
            FAB_ACTION_SIGNAREA_OR_SIGNFIELD = 1;
    public static final int REQUEST_CODE_SETTINGS = 555;
    /**
     * Passed to startPermissionCheck in onCreate.
     */
    public static final int REQUEST_CODE_SELECT_PERMISSION = 556;
    /**
     * Saved-state key for mInitialSignedFieldCount.
     */
    public static final String INITIAL_SIGNED_FIELD_COUNT = "initial_signed_field_count";
    /**
     * Decides whether onBeforeInitialize runs the demo-license warning.
     */
    private boolean isExternalIntegrationCall = true;

    /**
     * A value of -1 means not yet captured. The first isActionTerminated call sets it, and
     * onCreate restores it after recreation so it keeps the count from the first launch.
     */
    @VisibleForTesting
    public int mInitialSignedFieldCount = -1;

    /**
     * These defaults apply when no bundle is given, because handleBundle leaves fields untouched
     * on null and otherwise uses the same defaults.
     */
    private boolean mNeedInformative = false,
            mInformativeAsked = false,
            mNeedRequiredSignatureField = false,
            mParseSignatureFieldName = false,
            mShowSignAreaButton = true,
            mShowSignFieldButton = true,
            mShowSignVerifyButton = true,
            mShowDocumentFlatButton = true,
            mShowDocumentInformativeButton = true,
            mShowGeneralSettingsButton = true,
            mShowGeneralShareButton = true,
            mAutomaticClose = false;

    /**
     * Tri-state: null defers to the biometric setting, and a value is set only when the bundle
     * holds the key explicitly.
     */
    private Boolean mIncludeBiometricData = null;

    private boolean mShowFabStart = true,
            mShowFabEnd = true,
            mShowPdfMenu = true,
            mEditing = true,
            mAutoSaveEditing = false;

    /**
     * onBeforeInitialize can change this to the quick-sign mode before the bundle is read, and an
     * explicit KEY_FAB_ACTION then overrides it.
     */
    private int mFabAction = FAB_ACTION_SIGNFIELD;

    /**
     * Uses the blocking form of the license lookup, unlike the callback form used in
     * onBeforeInitialize.
     */
    private boolean demoLicense()
    {
        return DependencyHolder.getFeaLicense().blockingGetLicenseData().isDemo();
    }

    /**
     * An explicit launch value wins; otherwise the current setting is read at each call, so
     * changes in settings are picked up.
     */
    private boolean getIncludeBiometricData() {
        return mIncludeBiometricData == null ?
                Settings.Signature.getBiometricData(this) :
                mIncludeBiometricData;
    }

    /**
     * Reads every launch or saved option. On a null bundle nothing changes and the field defaults
     * stay.
     */
    private void handleBundle(Bundle bundle) {

        if (bundle != null) {

            mNeedInformative = bundle.getBoolean(KEY_INFORMATIVE, false);
            mNeedRequiredSignatureField = bundle.getBoolean(KEY_REQUIRED_SIGNATURE_FIELD, false);
            mAutomaticClose = bundle.getBoolean(KEY_AUTOMATIC_CLOSE, false);
            mParseSignatureFieldName = bundle.getBoolean(KEY_PARSE_SIGNATURE_FIELD_NAME, false);
            mShowSignAreaButton = bundle.getBoolean(KEY_BUTTON_SIGN, true);
            mShowSignFieldButton = bundle.getBoolean(KEY_BUTTON_SIGN_FIELD, true);
            mShowSignVerifyButton = bundle.getBoolean(KEY_BUTTON_VERIFY, true);
            mShowDocumentFlatButton = bundle.getBoolean(KEY_BUTTON_FLATTEN, true);
            mShowDocumentInformativeButton = bundle.getBoolean(KEY_BUTTON_INFORMATIVE, true);
            mShowGeneralShareButton = bundle.getBoolean(KEY_BUTTON_SHARE, true);
            mShowGeneralSettingsButton = bundle.getBoolean(KEY_BUTTON_SETTINGS, true);
            mShowFabStart = bundle.getBoolean(KEY_FAB_SIGN, true);
            mShowFabEnd = bundle.getBoolean(KEY_FAB_END, true);
            mShowPdfMenu = bundle.getBoolean(KEY_PDF_MENU, true);
            mEditing = bundle.getBoolean(KEY_EDITING, true);
            // Calls super directly, because this class's override returns mAutoSaveEditing itself,
            // and the default has to be the base viewer's own mode.
            mAutoSaveEditing = bundle.getBoolean(KEY_AUTO_SAVE_EDITING, super.getAutoSaveModeEnabled());
            isExternalIntegrationCall = bundle.getBoolean(IS_CALLED_FROM_INTEGRATION, true);
            logHere("handleBundle mFabAction: "+mFabAction);
            // The current value is the default, so a quick-sign mode chosen earlier survives when
            // the extra is absent.
            mFabAction = bundle.getInt(KEY_FAB_ACTION, mFabAction);
            if (bundle.containsKey(KEY_INCLUDE_BIOMETRIC_DATA))
                mIncludeBiometricData = bundle.getBoolean(KEY_INCLUDE_BIOMETRIC_DATA);
        }
    }

    /**
     * True only with at least one signed field and no empty one: 2 signed and 0 empty gives true,
     * while 0 signed and 0 empty gives false.
     */
    private boolean isFullSigned()
    {
        logHere("isFullSigned() - getSignedSignatureFields()");
        int signedSign = getSignedSignatureFields().size();
        logHere("isFullSigned() - getEmptySignatureFields()");
        int blankSign = getEmptySignatureFields().size();
        return (signedSign > 0 && blankSign == 0);
    }

    /**
     * Every log line from this class goes through here at level 1 and is tagged with this class.
     */
    private void logHere(String s) {
        Log.writeLog(this, 1, s, PDFReaderActivity.class);
    }

    /**
     * Returns true when a dialog was shown, which tells finish to stop. The required-informative
     * setting forces the need unless mInformativeAsked is set.
     */
    private boolean needInformativeAndAskIfNeeded() {

        logHere("needInformativeAndAskIfNeeded()");

        if (!mInformativeAsked && Settings.Informative.getRequired(this))
            mNeedInformative = true;

        if (mNeedInformative && !isInformativeSigned()) {

            // Closing the dialog calls setResultAndForceFinish(false), which skips this check and
            // ends with RESULT_CANCELED.
            AppDialogUtils.show(
                    this,
                    R.string.pdfvieweractivity_informative_dialog_title,
                    R.string.pdfvieweractivity_informative_dialog_message,
                    R.string.cancel, null, R.string.close,
                    (dialog, which) -> PDFReaderActivity.this.setResultAndForceFinish(false),
                    false,
                    true);

            return true;
        }

        return false;
    }

    /**
     * Asks only when the launch requested required fields, some required field is unsigned, and an
     * empty signature field exists. Otherwise it returns false and finishing goes on.
     */
    private boolean needRequiredFieldsAndAskIfNeeded() {

        logHere("needRequiredFieldsAndAskIfNeeded()");

        if (mNeedRequiredSignatureField) {
            logHere("needRequiredFieldsAndAskIfNeeded - mNeedRequiredSignatureField true");
            if (!allRequiredSignatureSigned() && hasEmptySignature()) {
                AppDialogUtils.show(
                        this,
                        R.string.pdfvieweractivity_required_fields_dialog_title,
                        R.string.pdfvieweractivity_required_fields_dialog_message,
                        R.string.cancel, null, R.string.close,
                        (dialog, which) -> PDFReaderActivity.this.setResultAndForceFinish(false),
                        false,
                        true);

                return true;
            }
        }

        return false;
    }

    /**
     * The informative check runs first and short-circuits, so one finish attempt shows at most one
     * dialog.
     */
    private boolean needSomethingAndAskIfNeeded() {

        logHere("needSomethingAndAskIfNeeded()");

        if (needInformativeAndAskIfNeeded())
            return true;

        if (needRequiredFieldsAndAskIfNeeded())
            return true;

        return false;
    }

    /**
     * Builds the result intent. A null field list counts as 0, so both count extras are always
     * present, and the result code is RESULT_OK or RESULT_CANCELED according to the argument.
     */
    private void setResult(boolean resultOk) {

        logHere("getEmptySignatureFields()");
        List<DalnedorFEAData.SignatureFieldEmpty> signatureFieldEmpties = getEmptySignatureFields();
        int blankFieldCount = (signatureFieldEmpties != null) ? signatureFieldEmpties.size() : 0;
        logHere("getSignedSignatureFields()");
        List<DalnedorFEAData.SignatureFieldSigned> signatureFieldSigneds = getSignedSignatureFields();
        int signedFieldCount = (signatureFieldSigneds != null) ? signatureFieldSigneds.size() : 0;
        Intent intent = new Intent();

        boolean signed = isInformativeSigned();

        intent.putExtra("informative_signed", signed);

        if (signed) {

            Uri informativeUri = getInformativeUri();

            String callingPackage = getCallingPackage();
            boolean permissionGranted = false;

            // If the grant throws, the exception is swallowed and only the URI extra is left out;
            // the path extra below is still added.
            try {
                grantUriPermission(callingPackage, informativeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                permissionGranted = true;
            } catch (Exception ex) {
            }

            if (permissionGranted)
                intent.putExtra("informative_uri", informativeUri);

            intent.putExtra(KEY_RESULT_INFORMATIVE_PATH, Uris.getPath(informativeUri));
        }

        intent.putExtra("signature_blank_field_count", blankFieldCount);
        intent.putExtra("signature_signed_field_count", signedFieldCount);

        setResult(resultOk ? Activity.RESULT_OK : Activity.RESULT_CANCELED, intent);
    }

    /**
     * Calls super.finish directly, so this class's finish override and its dialogs are skipped and
     * the result just set is not replaced by RESULT_OK.
     */
    private void setResultAndForceFinish(boolean resultOk) {
        logHere("setResultAndForceFinish - success: " + resultOk);
        setResult(resultOk);

        super.finish();
    }

    /**
     * Runs on every onCreate, recreations included, and passes the intent's data URI as it is,
     * which may be null.
     */
    private void storeUri() {
        logHere("storeUri() : " + (getIntent().getData()==null?"<No Uri>":getIntent().getData().toString()));
        DependencyHolder.getSignedDocumentRepository().addDocument(getIntent().getData());
    }

    /**
     * If a dialog was shown, it returns without finishing, and the user must act on the dialog.
     * Otherwise the result is set before super.finish so that it reaches the caller.
     */
    @Override
    public void finish() {
        logHere("finish Start");
        if (needSomethingAndAskIfNeeded()) {
            logHere("finish needSomethingAndAskIfNeeded");
            return;
        }

        logHere("setResult: true");
        setResult(true);

        logHere("handleDocumentCountIncrementForReview");
        handleDocumentCountIncrementForReview();

        logHere("super.finish()");
        super.finish();
        logHere("finish End");
    }

    /**
     * Before the action is terminated the start-FAB flag applies, and afterwards the end-FAB flag
     * applies.
     */
    @Override
    protected boolean getActionVisible() {
        return isActionTerminated() ? mShowFabEnd : mShowFabStart;
    }

    @Override
    protected boolean getAutoSaveModeEnabled() {
        return mAutoSaveEditing;
    }

    /**
     * Editing needs both the launch flag and the base viewer's permission.
     */
    @Override
    public boolean getFieldEditingEnabled() {
        return mEditing && super.getFieldEditingEnabled();
    }

    /**
     * The informative getters read Settings on each call, so values changed in the settings screen
     * take effect at once.
     */
    @Override
    public String getInformativeBirthDate() {
        return Settings.Informative.getBirthDate(this);
    }

    @Override
    public String getInformativeBirthPlace() {
        return Settings.Informative.getBirthPlace(this);
    }

    @Override
    public String getInformativeDeviceOwner() {
        return Settings.Informative.getDeviceOwner(this);
    }

    @Override
    public String getInformativeDeviceOwnerEmail() {
        return Settings.Informative.getDeviceOwnerEmail(this);
    }

    @Override
    public String getInformativeDeviceOwnerShort() {
        return Settings.Informative.getDeviceOwnerShort(this);
    }

    @Override
    public String getInformativeDeviceOwnerWeb() {
        return Settings.Informative.getDeviceOwnerWeb(this);
    }

    @Override
    public boolean getInformativeDocumentPhoto() {
        return Settings.Informative.getDocumentPhoto(this);
    }

    @Override
    public String getInformativeSocialNumber() {
        return Settings.Informative.getSocialNumber(this);
    }

    @Override
    public String getInformativeSurnameName() {
        return Settings.Informative.getSurnameName(this);
    }

    @Override
    public Class getPdfMenuToolsClass() {
        // The app's ToolsMenu is used only while the settings button is allowed.
        return mShowGeneralSettingsButton ? ToolsMenu.class : super.getPdfMenuToolsClass();
    }

    /**
     * Starts from the base visibility and overrides only the listed entries; viewing and signing
     * the informative share one flag.
     */
    @Override
    public PdfMenuToolsVisibility getPdfMenuToolsVisibility() {

        PdfMenuToolsVisibility visibilityTools = super.getPdfMenuToolsVisibility();
        visibilityTools.sign.area = mShowSignAreaButton;
        visibilityTools.sign.field = mShowSignFieldButton;
        visibilityTools.sign.verify = mShowSignVerifyButton;
        visibilityTools.document.viewInformative = visibilityTools.document.signInformative = mShowDocumentInformativeButton;
        visibilityTools.document.flat = mShowDocumentFlatButton;
        visibilityTools.general.share = mShowGeneralShareButton;

        return visibilityTools;
    }

    @Override
    protected Class<? extends SignActivity> getSignActivity() {
        // Fully qualified because the imported base class has the same simple name; this returns
        // the app's own subclass.
        return com.dalnedor.appfirmagrafocerta.activities.SignActivity.class;
    }

    /**
     * Configures free-area signing. It uses the area ink color, where the wizard uses the field
     * ink color, and the biometric choice from getIncludeBiometricData.
     */
    @Override
    protected SignAreaConfiguration getSignAreaConfiguration() {

        boolean settingsBiometricData = getIncludeBiometricData();
        boolean settingsInconsistency = Settings.Signature.getAllowInconsistency(this);
        int settingsSignatureInkColorArea = Settings.Signature.getInkColorArea(this);

        SignAreaConfiguration configuration = super.getSignAreaConfiguration();
        configuration.includeBiometricData = settingsBiometricData;
        configuration.allowSignatureInconsistency = settingsInconsistency;
        configuration.signatureInkColor = settingsSignatureInkColorArea;

        return configuration;
    }

    @Override
    protected SignatureInfoAttributes getSignatureInfoAttributes() {

        String contactInfo = Settings.Signature.getContactInfo(this);
        String signatureLocation = null;
        String signatureReason = Settings.Signature.getSignatureReason(this);

        return new SignatureInfoAttributes(contactInfo, signatureLocation, signatureReason);
    }

    @Override
    protected int getStartColor() {
        return getResources().getColor(R.color.namirialfeagui_colorAccent);
    }

    /**
     * Configures the signature-field wizard. Beyond what the area configuration sets, it also adds
     * the out-of-bounds setting, signature-field name parsing, info attributes and the finger-only
     * setting.
     */
    @Override
    protected Wizard.WizardConfiguration getWizardConfiguration() {

        Settings.Signature.getContactInfo(this);
        Settings.Signature.getSignatureReason(this);

        boolean settingsBiometricData = getIncludeBiometricData();
        boolean settingsOutOfBounds = Settings.Signature.getAllowOutOfBounds(this);
        boolean settingsInconsistency = Settings.Signature.getAllowInconsistency(this);
        int settingsSignatureInkColorField = Settings.Signature.getInkColor(this);

        Wizard.WizardConfiguration configuration = super.getWizardConfiguration();
        configuration.includeBiometricData = settingsBiometricData;
        configuration.settingsAllowOutOfBounds = settingsOutOfBounds;
        configuration.settingsAllowSignatureInconsistency = settingsInconsistency;
        configuration.parseSignatureFieldName = mParseSignatureFieldName;
        configuration.setSignatureInkColor(settingsSignatureInkColorField);
        configuration.setSignatureInfoAttributes(getSignatureInfoAttributes());
        configuration.setFingerEnabled(Settings.Signature.getForceSignatureFinger(this));

        return configuration;
    }

    /**
     * The field argument is ignored, so every field gets the same wizard configuration.
     */
    @Override
    public Wizard.WizardConfiguration getWizardConfigurationBySignatureField(PDFViewerFragment.SignatureField signatureField) {

        Wizard.WizardConfiguration configuration = getWizardConfiguration();

        return configuration;
    }

    /**
     * Read-only documents count as finished at once. In field mode the action ends when requested
     * required fields are all signed or when the base says so; quick-sign mode (1) and area mode
     * (0) always return false here.
     */
    @Override
    protected boolean isActionTerminated() {

        // Remember the signed field count seen on the first call
        mInitialSignedFieldCount = mInitialSignedFieldCount > -1? mInitialSignedFieldCount : getSignedSignatureFields().size();

        logHere("isActionTerminated Start");
        boolean result;

        if (isReadOnly()) {
            logHere("isActionTerminated - isReadOnly: true");
            return true;
        }
        else if (mFabAction == FAB_ACTION_SIGNFIELD) {
            logHere("isActionTerminated - mFabAction == FAB_ACTION_SIGNFIELD: true");
            result = (mNeedRequiredSignatureField && allRequiredSignatureSigned()) || super.isActionTerminated();
            logHere("isActionTerminated - isOk: "+result);
            return result;
        }
        logHere("isActionTerminated End");
        return false;
    }

    /**
     * Reads the setting on each call; onCreate also pushes the same setting through
     * setFingerEnabled.
     */
    @Override
    public boolean isFingerEnabled() {
        return Settings.Signature.getForceSignatureFinger(this);
    }

    @Override
    public boolean isPdfMenuBluetoothVisible() {
        return true;
    }

    /**
     * Allowing the settings button forces the tools menu to show even if the base would hide it.
     */
    @Override
    public boolean isPdfMenuToolsVisible() {
        return super.isPdfMenuToolsVisible() || mShowGeneralSettingsButton;
    }

    @Override
    protected boolean isPdfMenuVisible() {
        return mShowPdfMenu;
    }

    /**
     * For request code 1 with automatic close, the PDF helper is refreshed first so that
     * isActionTerminated sees the new signatures. finish then still runs its informative and
     * required-field checks.
     */
    @Override
    @VisibleForTesting
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && mAutomaticClose) {
            getFragment().refreshPDFHelper(true, true);
            if (isActionTerminated()) {
                logHere("onActivityResult() -> finish()");
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        logHere("onBackPressed Start");

        super.onBackPressed();
        logHere("onBackPressed End");
    }

    @Override
    protected void onBeforeInitialize(Bundle bundle) {
        logHere("onBeforeInitialize Start");
        // Applied before the bundle is read, so an explicit KEY_FAB_ACTION still takes priority
        // over the quick-sign setting.
        if (Settings.General.getQuickSignFabEnabled(this))
            mFabAction = FAB_ACTION_SIGNAREA_OR_SIGNFIELD;

        // A fresh start reads the intent extras, and recreation reads the saved bundle instead, so
        // intent extras are not applied again over restored values.
        if (bundle == null)
            handleBundle(getIntent().getExtras());
        else
            handleBundle(bundle);

        // The demo warning is shown only for external calls whose required permissions are
        // granted. The license callback may arrive off the main thread, so the dialog is posted
        // with runOnUiThread.
        if(isExternalIntegrationCall &&
            DependencyHolder.getGraphoPermissionsUtils().checkAllRequiredPermissions(this))

            DependencyHolder.getFeaLicense().getLicenseData(licenseData ->
                    {
                        if (licenseData.isDemo())
                            runOnUiThread(() -> AppDialogUtils.show(
                                    this,
                                    R.string.warning,
                                    R.string.check_license_message_demo,
                                    R.string.dialog_negative, null, null, null,
                                    true, true
                            ));
                    }
            );

        logHere("onBeforeInitialize isExternalIntegrationCall: "+isExternalIntegrationCall);
        super.onBeforeInitialize(bundle);
        logHere("onBeforeInitialize End");
    }

    /**
     * Order: permission check, analytics on a fresh start, restoring the captured count, toolbar
     * icon, storing the document URI, super.onCreate, and finally the finger-only mode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.writeDeviceInfo(this);
        logHere("onCreate Start");
        DependencyHolder.getGraphoPermissionsUtils().startPermissionCheck(this, needPermissionsForBluetooth(), REQUEST_CODE_SELECT_PERMISSION, () -> {});

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                // Logs the open type only on a fresh start whose extras hold a "pdf" key.
                if (extras != null && extras.containsKey("pdf")) {
                    AnalyticsUtils.logAnalyticsPDFOpenType(this, "pdf_intent");
                }
            }
            logHere("onCreate End");
        }
        else {
            // The restored count keeps the first-launch baseline instead of capturing a new one on
            // the next isActionTerminated call.
            mInitialSignedFieldCount = savedInstanceState.getInt(INITIAL_SIGNED_FIELD_COUNT, -1);
        }

        Drawable icon = ContextCompat.getDrawable(this, com.dalnedor.android.namirialfeagui.R.drawable.ic_view_list_white_24dp);
        if (icon != null) {
            Drawable wrapDrawable1 = DrawableCompat.wrap(icon);
            // Mutating the wrapped drawable keeps the tint from spreading to other users of the
            // same drawable resource.
            Drawable unwrapDrawable1 = wrapDrawable1.mutate();
            DrawableCompat.setTint(unwrapDrawable1, ContextCompat.getColor(this, R.color.dark_gray_color));

            setToolbarIcon(unwrapDrawable1);
        }

        storeUri();

        super.onCreate(savedInstanceState);

        // Applied after super.onCreate, so the base viewer is set up before the setting is pushed
        // into it.
        setFingerEnabled(Settings.Signature.getForceSignatureFinger(this));

        logHere("onCreate End");
    }

    /**
     * Handles every request code. A positive permission check shows a dialog whose close finishes
     * with RESULT_CANCELED, and a failed check shows the error dialog, which also finishes
     * canceled.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if(DependencyHolder.getGraphoPermissionsUtils().checkPermissionsResult(permissions, grantResults)) {
            AppDialogUtils.show(this, R.string.permission_granted, R.string.permission_granted_msg, R.string.close,
                    (dialog, i) -> setResultAndForceFinish(false), null, null, false, true);

            return;
        }
        DependencyHolder.getGraphoPermissionsUtils().showPermissionErrorDialog(this, () -> setResultAndForceFinish(false));
    }

    /**
     * Writes the keys handleBundle reads. Biometric data is written only when not null, so a
     * missing key restores the "defer to settings" state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(KEY_INFORMATIVE, mNeedInformative);
        outState.putBoolean(KEY_REQUIRED_SIGNATURE_FIELD, mNeedRequiredSignatureField);
        outState.putBoolean(KEY_PARSE_SIGNATURE_FIELD_NAME, mParseSignatureFieldName);
        outState.putBoolean(KEY_BUTTON_SIGN, mShowSignAreaButton);
        outState.putBoolean(KEY_BUTTON_SIGN_FIELD, mShowSignFieldButton);
        outState.putBoolean(KEY_BUTTON_VERIFY, mShowSignVerifyButton);
        outState.putBoolean(KEY_BUTTON_FLATTEN, mShowDocumentFlatButton);
        outState.putBoolean(KEY_BUTTON_INFORMATIVE, mShowDocumentInformativeButton);
        outState.putBoolean(KEY_BUTTON_SHARE, mShowGeneralShareButton);
        outState.putBoolean(KEY_BUTTON_SETTINGS, mShowGeneralSettingsButton);
        outState.putBoolean(KEY_FAB_SIGN, mShowFabStart);
        outState.putBoolean(KEY_FAB_END, mShowFabEnd);
        outState.putBoolean(KEY_PDF_MENU, mShowPdfMenu);
        outState.putBoolean(KEY_EDITING, mEditing);
        outState.putInt(KEY_FAB_ACTION, mFabAction);
        outState.putBoolean(KEY_AUTOMATIC_CLOSE, mAutomaticClose);
        if (mIncludeBiometricData != null)
            outState.putBoolean(KEY_INCLUDE_BIOMETRIC_DATA, mIncludeBiometricData);
        outState.putBoolean(KEY_AUTO_SAVE_EDITING, mAutoSaveEditing);
        outState.putBoolean(IS_CALLED_FROM_INTEGRATION, isExternalIntegrationCall);
        outState.putInt(INITIAL_SIGNED_FIELD_COUNT, mInitialSignedFieldCount);

        super.onSaveInstanceState(outState);
    }

    /**
     * Quick-sign mode signs a free area once every field is signed and otherwise starts the base
     * field flow, for example moving on to the next empty field.
     */
    @Override
    public void startAction() {
        switch (mFabAction) {
            case FAB_ACTION_SIGNFIELD:
                logHere("startAction mFabAction == FAB_ACTION_SIGNFIELD");
                super.startAction();
                break;

            case FAB_ACTION_SIGNAREA:
                logHere("startAction mFabAction == FAB_ACTION_SIGNAREA");
                signArea();
                break;

            case FAB_ACTION_SIGNAREA_OR_SIGNFIELD:
                logHere("startAction mFabAction == FAB_ACTION_SIGNAREA_OR_SIGNFIELD");
                if (allSignatureSigned()) {
                    logHere("startAction allSignatureSigned true");
                    signArea();
                } else
                    super.startAction();
                break;
        }
    }

    /**
     * Empty here. finish calls it after setting the result and before super.finish, and being
     * public lets tests or subclasses observe or extend that step.
     */
    @VisibleForTesting
    public void handleDocumentCountIncrementForReview() {
    }
}
