/*
 * Exercises the app's licence flows through its screens while no licence is installed: the main
 * screen and the user sheet, the detail and the form of LicenseActivity, importing a file through
 * the picker, and a file sent from another app. Each test starts the app with StartApp.launch and
 * points TestFilesProvider at a fresh temporary folder, and file() serves the files written there
 * as content Uris. Interactions use performClick, followed by StartApp.settle or a main-looper
 * idle, before the assertions read views, toasts or started intents. licenceJson builds a licence
 * file around a freshly generated self-signed PKCS12, and type and fillTheFormAndRequest are
 * public so other tests can reuse them.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnedor.android.appfirmagrafocerta.StartApp;
import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder;
import com.dalnedor.android.appfirmagrafocerta.ui.TestFilesProvider;
import com.dalnedor.android.appfirmagrafocerta.utils.LicenseExtensionsKt;
import com.dalnedor.android.license.LicenseTaskEndStatus;
import com.dalnedor.android.utils.di.UtilsDependencyHolder;
import com.dalnedor.appfirmagrafocerta.R;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * The licence jobs from the app's screens. No licence can be had here (the licence server's address
 * and the certificate password are hidden), so each job ends in the app's empty-licence state or
 * with the client's own error.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LicenseActivityTest {

    /**
     * The promo code written into generated licence files and passed to recovery; the form test
     * expects it back in the promo-code field.
     */
    private static final String PROMO = "AF_PRO12345678";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * The activity from StartApp.launch, used as the context that starts the other screens and as
     * the owner of the user sheet.
     */
    private Activity main;

    @Before
    public void startApp() throws Exception {
        main = StartApp.launch().get();
        // Sets only the directory and does not register the provider; file() reaches the files
        // through the stream suppliers that TestFilesProvider.serve registers.
        TestFilesProvider.dir = tmp.getRoot();
    }

    @Test
    public void startOffersToBuyAndTheUserSheetShowsTheEmptyLicence() throws Exception {
        List<String> texts = StartApp.screenTexts(main);
        assertTrue(texts.contains(main.getString(R.string.check_license_message_empty)));
        assertTrue(texts.contains(main.getString(R.string.navigation_drawer_item_buy)));

        // With no licence the sheet shows the demo label and no expiry date, offers purchase and
        // import, and hides show and renew.
        View sheet = openUserSheet();
        assertEquals("DEMO", text(sheet, R.id.user_bottom_sheet_license_value));
        assertEquals("NOT AVAILABLE", text(sheet, R.id.user_bottom_sheet_license_expiration_value));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.user_bottom_sheet_license_purchase_btn).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.user_bottom_sheet_license_import_btn).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.user_bottom_sheet_license_show_btn).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.user_bottom_sheet_license_renew_btn).getVisibility());
    }

    @Test
    public void licenceDetailShowsTheEmptyLicenceAndCopiesItsSerialAndRecoveryEndsWithTheClientError() throws Exception {
        // as the user sheet's "show licence" opens it: with no licence the screen shows the form
        LicenseActivity screen = open(new Intent(main, LicenseActivity.class));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fragment_license_file_picker_layout).getVisibility());

        // Switches to the detail fragment directly, then settles so its fields are filled in.
        screen.showLicenseDetailFragment();
        StartApp.settle();
        // The state field is the license_state_desc template with the library's demo string put
        // in.
        assertEquals(screen.getString(R.string.license_state_desc,
                screen.getString(com.dalnedor.android.namirialfeagui.R.string.license_demo)), field(screen, R.id.fragment_dialog_info_license_state));
        // The serial is read from the screen, so the clipboard check does not depend on its value.
        String serial = field(screen, R.id.fragment_dialog_info_license_serial);
        screen.findViewById(R.id.fragment_dialog_info_copy_serial_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(serial, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(screen.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast());
        // no licence, so no promo code to recover with: "update" stays hidden
        assertEquals(View.GONE, screen.findViewById(R.id.fragment_license_fab_btn).getVisibility());

        // the recovery the button starts, with a promo code: the server's address is hidden
        LicenseTaskEndStatus[] status = new LicenseTaskEndStatus[1];
        // Calls the recovery extension directly with the licence object from DependencyHolder; the
        // callback stores its end status in a one-element array because a lambda can only capture
        // effectively final locals, and it returns Unit as the Kotlin function type requires.
        LicenseExtensionsKt.protectedRecoveryLicense(DependencyHolder.getFeaLicense(), screen, PROMO, s -> {
            status[0] = s;
            return kotlin.Unit.INSTANCE;
        });
        // status[0] stays null until the callback runs, so settle has to let the job finish before
        // the assertion.
        StartApp.settle();
        assertEquals(LicenseTaskEndStatus.ERROR_SERVER, status[0]);
    }

    @Test
    public void importedLicenceFilesAreRefusedByTheCertificateCheckOrAsInvalid() throws Exception {
        View sheet = openUserSheet();
        // The import button starts LicenseActivity; idling runs the click's work, and the started
        // intent is then used to build that screen.
        sheet.findViewById(R.id.user_bottom_sheet_license_import_btn).performClick();
        ShadowLooper.idleMainLooper();
        LicenseActivity screen = open(shadowOf(main).getNextStartedActivity());
        View nameField = screen.findViewById(R.id.fragment_license_require_user_name);
        // The user-name field belongs to the request form and must stay hidden through every
        // import outcome below.
        assertEquals(View.GONE, nameField.getVisibility());

        // a licence file with the user's own valid P12: its password is not the app's (hidden) one
        String licence = licenceJson();
        // Decodes the cert field back to PKCS12 bytes and checks them with their own password, so
        // the refusal after pick comes from the app's check rather than from a broken file.
        byte[] p12 = Base64.decode(new JSONObject(licence).getString("cert"), Base64.DEFAULT);
        assertTrue(UtilsDependencyHolder.security().isValidP12Certificate(p12, "secret"));
        pick(screen, file("mine.afgclic", licence));
        assertTrue(StartApp.screenTexts(screen).contains(screen.getString(R.string.check_license_message_cert_expired)));
        assertEquals(View.GONE, nameField.getVisibility());

        // A promoCode of the wrong type and no cert must be refused with the invalid-data toast.
        pick(screen, file("bad.afgclic", "{\"promoCode\": 1}"));
        assertEquals("ERROR: License data not valid", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, nameField.getVisibility());
    }

    @Test
    public void licenceFileFromAnotherAppFillsTheFormAndTheRequestEndsWithTheClientError() throws Exception {
        // An ACTION_VIEW intent with a content Uri, as another app would send it, aimed explicitly
        // at LicenseActivity.
        LicenseActivity screen = open(new Intent(Intent.ACTION_VIEW, file("mine.afgclic", licenceJson()))
                .setClass(main, LicenseActivity.class));
        assertEquals(PROMO, field(screen, R.id.fragment_license_promocode));

        // required fields missing: no request
        screen.findViewById(R.id.fragment_license_fab_btn).performClick();
        // The FAB with empty fields marks the name as required and sends nothing, so no toast
        // exists yet.
        assertEquals(screen.getString(R.string.license_required_field),
                ((TextInputLayout) screen.findViewById(R.id.fragment_license_require_user_name)).getError().toString());
        assertNull(ShadowToast.getTextOfLatestToast());

        fillTheFormAndRequest(screen);
        // With the form complete, the request runs and ends in the generic error toast carrying
        // ERROR_SERVER, and the screen stays open.
        assertEquals(screen.getString(R.string.error_generic_with_message, "ERROR_SERVER"), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void badLicenceFileFromAnotherAppShowsTheImportError() throws Exception {
        // A body that is not JSON must bring up the import error and leave the picker form
        // showing.
        LicenseActivity screen = open(new Intent(Intent.ACTION_VIEW, file("bad.afgclic", "not a licence"))
                .setClass(main, LicenseActivity.class));
        List<String> texts = StartApp.screenTexts(screen);
        assertTrue(texts.contains(screen.getString(R.string.licenseactivity_import_error_message)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fragment_license_file_picker_layout).getVisibility());
    }

    /**
     * The toolbar user button shows the sheet as a fragment tagged user_sheet; requireView throws
     * if the sheet has no view by the time settle returns.
     */
    private View openUserSheet() throws InterruptedException {
        main.findViewById(R.id.toolbar_user).performClick();
        StartApp.settle();
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("user_sheet").requireView();
    }

    private static LicenseActivity open(Intent intent) throws InterruptedException {
        // setup drives the activity through create, start and resume with the given intent, and
        // settle then runs before any assertion reads it.
        LicenseActivity screen = Robolectric.buildActivity(LicenseActivity.class, intent).setup().get();
        StartApp.settle();
        return screen;
    }

    /** The user taps "select licence file" and picks FILE in the system picker. */
    private static void pick(LicenseActivity screen, Uri file) throws InterruptedException {
        screen.findViewById(R.id.fragment_license_file_picker_btn).performClick();
        ShadowLooper.idleMainLooper();
        // Takes the picker intent the button started for a result and returns RESULT_OK with the
        // file Uri, as the system picker would.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        StartApp.settle();
    }

    private Uri file(String name, String content) throws Exception {
        // The content is written as UTF-8, then served through main's resolver.
        Files.write(new File(tmp.getRoot(), name).toPath(), content.getBytes(StandardCharsets.UTF_8));
        return TestFilesProvider.serve(main.getContentResolver(), name);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String field(Activity screen, int id) {
        return ((TextInputLayout) screen.findViewById(id)).getEditText().getText().toString();
    }

    public static void type(Activity screen, int id, String value) {
        ((TextInputLayout) screen.findViewById(id)).getEditText().setText(value);
    }

    /** The user gives the required fields, agrees to the privacy notice and requests the licence. */
    public static void fillTheFormAndRequest(Activity screen) throws InterruptedException {
        // All three fields must be non-empty for the request to go out; the earlier test shows an
        // empty name blocking it.
        type(screen, R.id.fragment_license_require_user_name, "Mario");
        type(screen, R.id.fragment_license_require_user_surname, "Rossi");
        type(screen, R.id.fragment_license_require_user_email, "mario@example.org");
        ((CheckBox) screen.findViewById(R.id.fragment_license_privacy_agreement_chk)).setChecked(true);
        screen.findViewById(R.id.fragment_license_fab_btn).performClick();
        StartApp.settle();
    }

    /** An .afgclic file: the promo code and a valid P12 of the user's own (password "secret"). */
    private static String licenceJson() throws Exception {
        // A 2048-bit RSA pair for a self-signed certificate, where issuer and subject are the same
        // name.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        X500Name name = new X500Name("CN=Mario Rossi");
        // Valid from now for one day: 86,400,000 ms is 24 h, so the certificate dates are current
        // while the test runs.
        Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
                BigInteger.ONE, new Date(), new Date(System.currentTimeMillis() + 86_400_000L), name, keys.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
        // Naming the SUN provider picks the JDK's PKCS12 implementation over any other registered
        // provider.
        KeyStore p12 = KeyStore.getInstance("PKCS12", "SUN");
        // load(null, null) initialises an empty keystore, and entries cannot be set before it.
        p12.load(null, null);
        // The key is stored under the alias user with a one-certificate chain, protected by the
        // same password as the store.
        p12.setKeyEntry("user", keys.getPrivate(), "secret".toCharArray(), new Certificate[]{cert});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        p12.store(out, "secret".toCharArray());
        // The JSON is built by concatenation; NO_WRAP keeps the Base64 on one line with no newline
        // inside the string value, and the DEFAULT decode in the import test accepts it.
        return "{\"promoCode\":\"" + PROMO + "\",\"cert\":\"" + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP) + "\"}";
    }
}
