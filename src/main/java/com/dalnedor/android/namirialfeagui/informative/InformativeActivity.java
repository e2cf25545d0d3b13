/*
 * Runs a multi-step wizard that shows a fixed informative text, a personal-data form and,
 * optionally, a document photo step, then asks where to save a PDF and builds it. An ordered list
 * of fragment classes, built from intent extras or saved state, is indexed by currentStep.
 * navigate() puts the fragment for that index into one container under a single tag, and when the
 * index runs past the list it launches a file-creation request instead. Fragments report back
 * through receiveResult, which copies form fields into the activity and stores the form and photo
 * bundles. After a destination URI is chosen, the helper writes the document and the activity
 * finishes with RESULT_OK and the helper's intent.
 */
package com.dalnedor.android.namirialfeagui.informative;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnedor.android.namirialfeagui.R;
import com.dalnedor.android.namirialfeagui.di.GUIDependencyHolder;
import com.dalnedor.android.namirialfeagui.progress.ProgressDialog;
import com.dalnedor.android.namirialfeagui.progress.ProgressDialogFactory;
import com.dalnedor.android.utils.Android;
import com.dalnedor.android.utils.Mime;

import java.util.ArrayList;

/**
 * Guides the user through the informative text, the form and, if enabled with
 * the intent extra {@link #KEY_DOCUMENT_PHOTO}, the document photo.
 * When all the steps are done it asks where to save the resulting PDF and creates it.
 */
public class InformativeActivity extends AppCompatActivity implements InformativeFragment.OnInformativeFragmentInteractionListener {
    /**
     * the name surname string
     */
    public static final String KEY_SURNAME_NAME = "surnameName";
    /**
     * the social number string
     */
    public static final String KEY_SOCIAL_NUMBER = "socialNumber";
    /**
     * the birthplace string
     */
    public static final String KEY_BIRTHPLACE = "birthPlace";
    /**
     * the birthday string
     */
    public static final String KEY_BIRTHDATE = "birthDate";
    /**
     * whether the document photo step is shown
     */
    public static final String KEY_DOCUMENT_PHOTO = "documentPhoto";
    /**
     * the device owner string
     */
    public static final String KEY_DEVICE_OWNER = "deviceOwner";
    /**
     * the short name of the device owner
     */
    public static final String KEY_DEVICE_OWNER_SHORT = "deviceOwnerShort";
    /**
     * the email of the device owner
     */
    public static final String KEY_DEVICE_OWNER_EMAIL = "deviceOwnerEmail";
    /**
     * the website of the device owner
     */
    public static final String KEY_DEVICE_OWNER_WEB = "deviceOwnerWeb";
    /**
     * the date string
     */
    public static final String KEY_DATE = "date";
    /**
     * the bundle with the result of {@link InformativeFormFragment}
     */
    public static final String KEY_RESULT_FORM = "resultForm";
    /**
     * the bundle with the result of {@link InformativePhotoFragment}
     */
    public static final String KEY_RESULT_PHOTO = "resultPhoto";
    /**
     * Key for saving currentStep; the other state is saved under the public KEY_ constants so
     * loadExtraData can read the saved bundle in the same format as the intent extras.
     */
    private final String KEY_CURRENTSTEP = "currentStep";
    /**
     * Every step fragment is added under this one tag, so getCurrentFragment finds whichever step
     * is shown without knowing its class.
     */
    private final String TAG_INFORMATIVEFRAGMENT = "informative_fragment_tag";
    /**
     * Matched in onActivityResult to recognise the answer to the file-creation request launched
     * after the last step.
     */
    private final int REQUEST_CODE_CREATE_FILE = 123;
    private ProgressDialog mDialog;
    private Toolbar mToolbar;
    private FloatingActionButton mFabNext;
    private FloatingActionButton mFabPrev;
    private FloatingActionButton mFabCamera;
    /**
     * Index into mSteps; a value equal to mSteps.size() means every step is done and the save
     * destination is being chosen.
     */
    private int currentStep = 0;
    private String socialNumber;
    private String birthplace;
    private String birthdate;
    private String deviceOwner;
    private String deviceOwnerEmail;
    private String deviceOwnerShort;
    private String deviceOwnerWeb;
    /**
     * Bundle returned by the form fragment; it stays null until the form step reports a result and
     * is passed unchanged to the informative helper.
     */
    public @VisibleForTesting
    Bundle resultForm = null;
    /**
     * Bundle returned by the photo fragment; while it is null on the photo step, reloadButtons
     * shows the camera button instead of the next button.
     */
    public @VisibleForTesting
    Bundle resultPhoto = null;
    /**
     * Holds true when the extra is absent, so the photo step is included unless the caller passes
     * false.
     */
    public @VisibleForTesting
    boolean documentPhoto = true;

    /**
     * Stays empty when no extras are given; navigate uses it, with spaces turned into underscores,
     * as the prefix of the proposed file name.
     */
    private String surnameName = "";

    /**
     * Ordered step fragment classes, rebuilt by loadExtraData, which must therefore run before
     * getStep, navigate or reloadButtons.
     */
    private ArrayList<Class> mSteps;

    /**
     * The camera button also uses this listener, so taking the photo goes through the same next()
     * check as the next button.
     */
    View.OnClickListener onFabClickNext = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            InformativeActivity.this.next();
        }
    };

    View.OnClickListener onFabClickPrev = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            InformativeActivity.this.prev();
        }
    };

    // UTILS

    private void doSomethingCurrentFragment() {
        // Called when the shown fragment refuses to advance, so that fragment can react in its own
        // way; nothing happens if no step fragment is attached.
        InformativeFragment fragment = getCurrentFragment();
        if (fragment != null)
            fragment.doSomething();
    }

    /**
     * Finishes the activity, setting {@link Activity#RESULT_OK} with the given intent if requested.
     *
     * @param ok     if the operation was completed successfully
     * @param intent the result data
     */
    private void exit(boolean ok, Intent intent) {
        // When ok is false no result is set, so the caller receives the activity's default result,
        // which is RESULT_CANCELED unless a result was set earlier.
        if (ok)
            setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * It returns the current used fragment
     */
    private InformativeFragment getCurrentFragment() {
        // Returns null only when no fragment has been added under the tag yet, as before the first
        // navigate commits.
        Fragment f = getSupportFragmentManager().findFragmentByTag(TAG_INFORMATIVEFRAGMENT);
        if (f == null)
            return null;
        // The cast holds because the shown code adds only step fragments under this tag.
        return (InformativeFragment) f;
    }

    /**
     * It select and return the current fragment step
     *
     * @return a {@link Class} extending a {@link InformativeFragment} for the current step,
     * or null if the step is out of range
     */
    private Class getStep() {
        // Example: with the photo step enabled mSteps has 3 entries, so indexes 0 to 2 return a
        // class and index 3, reached after the last step, returns null, which navigate treats as
        // the end of the steps.
        if (currentStep >= 0 && mSteps.size() > currentStep) {
            return mSteps.get(currentStep);
        }
        return null;
    }

    /**
     * It gets the {@link Fragment} result and handle it:
     * - for {@link InformativeFormFragment} the result is stored as the form result and its fields are copied
     * - for {@link InformativePhotoFragment} the result is stored as the photo result
     *
     * @param fragment the instance of {@link Fragment} to get result
     * @see InformativeFragment
     */
    private void handleFragmentResult(InformativeFragment fragment) {
        // The form result overwrites the fields loaded from the extras, so a later return to the
        // form and the proposed file name use what the user entered; missing keys become empty
        // strings.
        if (fragment != null) {
            if (fragment instanceof InformativeFormFragment) {
                resultForm = fragment.getResult();
                deviceOwner = resultForm.getString(KEY_DEVICE_OWNER, "");
                deviceOwnerShort = resultForm.getString(KEY_DEVICE_OWNER_SHORT, "");
                deviceOwnerEmail = resultForm.getString(KEY_DEVICE_OWNER_EMAIL, "");
                deviceOwnerWeb = resultForm.getString(KEY_DEVICE_OWNER_WEB, "");
                socialNumber = resultForm.getString(KEY_SOCIAL_NUMBER, "");
                surnameName = resultForm.getString(KEY_SURNAME_NAME, "");
                birthplace = resultForm.getString(KEY_BIRTHPLACE, "");
                birthdate = resultForm.getString(KEY_BIRTHDATE, "");
            } else if (fragment instanceof InformativePhotoFragment) {
                // Only the photo bundle is kept; its presence decides between the camera and next
                // buttons in reloadButtons.
                resultPhoto = fragment.getResult();
            }
        }
    }

    /**
     * it loads the extras of this specification or a {@link Bundle} of the same format to update the status
     *
     * @param data the extra data bundle
     */
    private void loadExtraData(Bundle data) {
        // Serves both the intent extras and saved state; with null data the fields keep their
        // current values and documentPhoto keeps its initial true.
        if (data != null) {
            documentPhoto = data.getBoolean(KEY_DOCUMENT_PHOTO, true);
            deviceOwner = data.getString(KEY_DEVICE_OWNER, "");
            deviceOwnerShort = data.getString(KEY_DEVICE_OWNER_SHORT, "");
            deviceOwnerEmail = data.getString(KEY_DEVICE_OWNER_EMAIL, "");
            deviceOwnerWeb = data.getString(KEY_DEVICE_OWNER_WEB, "");

            socialNumber = data.getString(KEY_SOCIAL_NUMBER, "");
            surnameName = data.getString(KEY_SURNAME_NAME, "");
            birthplace = data.getString(KEY_BIRTHPLACE, "");
            birthdate = data.getString(KEY_BIRTHDATE, "");
        }

        // The list is rebuilt from documentPhoto on each call, giving 2 steps without the photo
        // step and 3 with it.
        mSteps = new ArrayList<>();
        mSteps.add(InformativeTextFragment.class);
        mSteps.add(InformativeFormFragment.class);
        if (documentPhoto)
            mSteps.add(InformativePhotoFragment.class);
    }

    // ACTIONS

    /**
     * It navigate with the current step on the current plugged fragment.
     * If there is no real Fragment (so it has finished all the Fragment steps) it propose the file
     * to save the document.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void navigate() {
        Class step = getStep();

        // Each matching branch replaces the container content under the shared tag; the text step
        // receives a fixed HTML page whose blocks are laid out with absolute positions.
        if (step != null && step.equals(InformativeTextFragment.class)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.informative_main_container, InformativeTextFragment.newInstance("\n<div style=\"position:absolute;left:50%;margin-left:-297px;top:0px;width:595px;height:841px;border-style:outset;overflow:hidden\">\n<div style=\"position:absolute;left:56.70px;top:114.40px\" ><span >Il/la sottoscritto/a,</span></div>\n<div style=\"position:absolute;left:64.14px;top:137.40px\" ><span ><b>Codice fiscale</b></span></div>\n<div style=\"position:absolute;left:64.14px;top:157.74px\" ><span ><b>Cognome e nome</b></span></div>\n<div style=\"position:absolute;left:64.14px;top:178.14px\" ><span ><b>Comune di nascita</b></span></div>\n<div style=\"position:absolute;left:64.14px;top:198.48px\" ><span ><b>Data di nascita</b></span></div>\n<div style=\"position:absolute;left:56.70px;top:233.34px\" ><span >Richiede di poter sottoscrivere con firma elettronica avanzata grafometrica (\u201cFEA\u201d) tutta la documentazione per la quale [EROGATORE SOLUZIONE FEA] render\u00e0 possibile la sottoscrizione con detta modalit\u00e0 di firma, tramite infrastruttura tecnologica e software forniti dalle societ\u00e0 incaricate da [EROGATORE SOLUZIONE FEA] del servizio.</span></div>\n<div style=\"position:absolute;left:56.70px;top:342.78px\" ><span >Il/la sottoscritto/a (Titolare) prende atto che la FEA e il suo utilizzo sono disciplinati dalle norme e dai principi di seguito riportati, che dichiara di conoscere e che sottoscrive ed approva integralmente.</span></div>\n<div style=\"position:absolute;left:56.70px;top:379.74px\" ><span >1. Per FEA si intende la firma apposta dal Titolare con uno stilo elettronico su una tavoletta grafica ad alta sensibilit\u00e0 in grado di rilevare i dati della firma del Titolare e associarli al documento informatico riprodotto sullo schermo della tavoletta unitamente all\u2019immagine della firma stessa</span></div>\n<div style=\"position:absolute;left:56.70px;top:423.26px\" ><span >2. Il Titolare autorizza [EROGATORE SOLUZIONE FEA] ad acquisire i dati della sua firma che viene racchiusa e sigillata elettronicamente all\u2019interno del documento con programmi informatici tali da garantire la sicurezza e la privacy del Titolare. In particolare, i predetti programmi permettono a [EROGATORE SOLUZIONE FEA]di conoscere esclusivamente l\u2019immagine della firma del Titolare senza che possa fruire dei dati di firma e senza che possa liberamente disporne. I codici e le procedure di sicurezza per l\u2019accesso ai dati completi della sottoscrizione sono conservate da uno o pi\u00f9 soggetti terzi appositamente incaricati che forniscono i dati di firma esclusivamente nei casi previsti dalla legge, su richiesta delle Autorit\u00e0 competenti e/o su richiesta del titolare dei dati stessi. Il trattamento dei dati sensibili del Titolare che [EROGATORE SOLUZIONE FEA] acquisisce, in relazione a specifiche operazioni, prodotti e servizi dallo stesso richiesti, avviene nel rispetto degli obblighi di riservatezza e nell\u2019osservanza del Codice in materia di Protezione dei Dati Personali (Reg.Eu 679/16)</span></div>\n<div style=\"position:absolute;left:56.70px;top:640.58px\" ><span >3. Il documento informatico sottoscritto con FEA garantisce l'identificabilit\u00e0 dell'autore, l'integrit\u00e0 e l'immodificabilit\u00e0 del documento, ed ha l'efficacia prevista dal Codice dell\u2019  mministrazione Digitale (D.lgs 7 marzo 2005 n. 82, cd. CAD).</span></div>\n<div style=\"position:absolute;left:56.70px;top:684.10px\" ><span >4. La FEA \u00e8 sottoposta alle norme in materia di firma elettronica avanzata stabilite dal Codice dell\u2019 amministrazione Digitale (D.lgs 7 marzo 2005 n. 82, cd. CAD), cosi come modificato dal D.lgs 30 dicembre 2010 n. 235, dalle Regole Tecniche dettate ai sensi dell\u2019art. 71 del CAD e successive modificazioni.</span></div>\n<div style=\"position:absolute;left:92.12px;top:727.54px\" ><span >5. Il documento informatico sottoscritto con FEA viene archiviato digitalmente nel sistema informatico di [EROGATORE SOLUZIONE FEA] e/o delle societ\u00e0 incaricate da [EROGATORE SOLUZIONE FEA] del Servizio e il Titolare pu\u00f2 richiederne in ogni momento un duplicato informatico per il periodo in cui [EROGATORE SOLUZIONE FEA] \u00e8 tenuta a conservare per legge la documentazione cos\u00ec sottoscritta.\n[EROGATORE SOLUZIONE FEA] fornir\u00e0 al Titolare il documento informatico nei modi volta per volta concordati con il Titolare.</span></div>\n<div style=\"position:absolute;left:56.70px;top:170.82px\" ><span >6. Il Titolare pu\u00f2 richiedere in ogni momento il rilascio di copia cartacea dei documenti informatici da lui sottoscritti.</span></div>\n<div style=\"position:absolute;left:56.70px;top:199.80px\" ><span >7. In ogni momento il Titolare, se lo desidera, pu\u00f2 ottenere copia della presente richiesta da [EROGATORE SOLUZIONE FEA] In ogni momento il Titolare pu\u00f2 revocare il consenso all\u2019utilizzo della FEA mediante richiesta da presentarsi per iscritto presso la dipendenza ove ha chiesto di poter utilizzare questa modalit\u00e0 di firma o mediante raccomandata A.R. o mediante Posta Elettronica Certificata [EMAIL EROGATORE SOLUZIONE FEA]Le comunicazioni fatte con altre modalit\u00e0 non produrranno l\u2019effetto richiesto.\n[EROGATORE SOLUZIONE FEA] provveder\u00e0 a disattivare la modalit\u00e0 di firma entro i 7 giorni lavorativi successivi a quello in cui ha ricevuto la comunicazione di revoca.</span></div>\n<div style=\"position:absolute;left:56.70px;top:344.76px\" ><span >8. [EROGATORE SOLUZIONE FEA] per motivi tecnici, di sicurezza o di forza maggiore pu\u00f2 in ogni momento sospendere o interrompere la possibilit\u00e0 per il Titolare di utilizzo della FEA.</span></div>\n<div style=\"position:absolute;left:56.70px;top:388.20px\" ><span >9. Per quanto qui non espressamente previsto si applicano le disposizioni contrattuali e le condizioni economiche previste per i rapporti e le operazioni per i quali [EROGATORE SOLUZIONE FEA] render\u00e0 possibile l\u2019utilizzo della FEA.</span></div>\n<div style=\"position:absolute;left:56.70px;top:454.16px\" ><span >Maggiori e pi\u00f9 puntuali informazioni sulle caratteristiche della modalit\u00e0 di FEA e sul perimetro operativo di applicazione sono disponibili sul sito internet [SITO WEB EROGATORE SOLUZIONE FEA]</span></div>\n</div>\n"), TAG_INFORMATIVEFRAGMENT).commit();
        }
        if (step != null && step.equals(InformativeFormFragment.class)) {
            // The form is prefilled from the activity fields, which first come from the extras and
            // later from the form's own last result.
            getSupportFragmentManager().beginTransaction().replace(R.id.informative_main_container, InformativeFormFragment.newInstance(deviceOwner, deviceOwnerShort, deviceOwnerEmail, deviceOwnerWeb, socialNumber, surnameName, birthplace, birthdate), TAG_INFORMATIVEFRAGMENT).commit();
        }
        if (step != null && step.equals(InformativePhotoFragment.class)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.informative_main_container, InformativePhotoFragment.newInstance(), TAG_INFORMATIVEFRAGMENT).commit();
        }

        // Past the last step the user is asked for a file name built from the name and the social
        // number; for example "Ann Lee" and "X1" give "Ann_Lee_X1".
        if (step == null) {
            String prefix = surnameName != null ? surnameName.replace(" ", "_") + "_" : "";
            String filename = prefix + socialNumber;
            // The chosen location comes back in onActivityResult under REQUEST_CODE_CREATE_FILE,
            // and the last step's fragment stays in the container meanwhile.
            Android.createFile(this, filename, Mime.TYPE.PDF, REQUEST_CODE_CREATE_FILE, true);
        }

        // Refreshed after every navigation because the visibility of the previous, next and camera
        // buttons depends on the new step.
        reloadButtons();
    }

    /**
     * It gets the current {@link Fragment} and proceeds or try to do something for the current fragment
     * if it was not possible to proceed
     *
     * @see #doSomethingCurrentFragment()
     * @see #navigate()
     * @see InformativeFragment#canProcede()
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void next() {
        InformativeFragment fragment = getCurrentFragment();
        // A step advances only if its fragment allows it; currentStep stops at mSteps.size(),
        // which makes navigate show the file prompt instead of a fragment.
        if (fragment != null && fragment.canProcede()) {
            if (currentStep < mSteps.size())
                ++currentStep;
            navigate();
        } else {
            doSomethingCurrentFragment();
        }
    }

    /**
     * It goes backward a fragment procedure step-by-step
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void prev() {
        // There is no lower bound here; onBackPressed calls it only above step 0, and
        // reloadButtons hides the previous button at step 0.
        --currentStep;
        navigate();
    }

    /**
     * This reload the appearance of the navigation buttons for the current step.
     */
    private void reloadButtons() {
        // The previous button is hidden on the first step so the user cannot go below index 0.
        if (currentStep > 0) mFabPrev.show();
        else mFabPrev.hide();

        Class step = getStep();
        // On the photo step with no photo yet, only the camera button is shown; once receiveResult
        // stores a photo, the next button replaces it.
        if ((step != null && step.equals(InformativePhotoFragment.class)) && resultPhoto == null) {
            mFabCamera.show();
            mFabNext.hide();
        } else {
            mFabNext.show();
            mFabCamera.hide();
        }
    }

    // ACTIVITY OVERRIDE

    @VisibleForTesting
    public void createInformativeAndSave(Uri file) {
        // Orientation is locked while the progress dialog is shown so that a rotation does not
        // recreate the activity while the helper works; the callback unlocks it.
        Android.lockOrientation(InformativeActivity.this);
        mDialog.show();
        // When the helper finishes, the callback hides the dialog, unlocks orientation and
        // finishes with RESULT_OK, passing on the helper's intent.
        GUIDependencyHolder.getInformativeHelper().createInformativeAndSave(file,
                resultForm, resultPhoto, documentPhoto, data -> {
                    mDialog.hide();
                    Android.unlockOrientation(InformativeActivity.this);
                    exit(true, data);
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CREATE_FILE) {
            if (resultCode == Activity.RESULT_OK) {
                Uri file = Android.createFileHandleResultGetUri(this, data);
                try {
                    // Asks for persistable read and write access to the chosen document so the
                    // grant outlives this activity; any exception is ignored and creation still
                    // goes ahead.
                    getContentResolver().takePersistableUriPermission(file, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } catch (Exception e) {
                }
                if (file != null) {
                    createInformativeAndSave(file);
                }
            } else --currentStep;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back moves to the previous step while one exists, and leaves the activity only from the
        // first step.
        if (currentStep > 0)
            prev();
        else
            super.onBackPressed();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informative);

        // The progress dialog is created once here and is reused by createInformativeAndSave.
        mDialog = ProgressDialogFactory.create(this);

        mToolbar = findViewById(R.id.informative_toolbar);
        setSupportActionBar(mToolbar);

        mFabNext = findViewById(R.id.informative_fab_next);
        mFabPrev = findViewById(R.id.informative_fab_prev);
        mFabCamera = findViewById(R.id.informative_fab_camera);

        mFabNext.setOnClickListener(onFabClickNext);
        mFabPrev.setOnClickListener(onFabClickPrev);
        // The camera button shares the next listener, so pressing it runs the same check as the
        // next button.
        mFabCamera.setOnClickListener(onFabClickNext);

        // After recreation the fragment manager restores the shown fragment, so only the buttons
        // are refreshed; calling navigate here would replace the restored fragment with a new one.
        if (savedInstanceState != null) {
            currentStep = savedInstanceState.getInt(KEY_CURRENTSTEP);
            resultForm = savedInstanceState.getBundle(KEY_RESULT_FORM);
            resultPhoto = savedInstanceState.getBundle(KEY_RESULT_PHOTO);
            loadExtraData(savedInstanceState);
            reloadButtons();
        } else {
            // On a fresh start the extras build the step list and navigate shows step 0, the
            // informative text.
            loadExtraData(getIntent().getExtras());
            navigate();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Every field is saved under the same keys loadExtraData reads, so restoring goes through
        // the same path as a fresh start.
        outState.putInt(KEY_CURRENTSTEP, currentStep);
        outState.putBundle(KEY_RESULT_FORM, resultForm);
        outState.putBundle(KEY_RESULT_PHOTO, resultPhoto);
        outState.putBoolean(KEY_DOCUMENT_PHOTO, documentPhoto);
        outState.putString(KEY_DEVICE_OWNER, deviceOwner);
        outState.putString(KEY_DEVICE_OWNER_SHORT, deviceOwnerShort);
        outState.putString(KEY_DEVICE_OWNER_EMAIL, deviceOwnerEmail);
        outState.putString(KEY_DEVICE_OWNER_WEB, deviceOwnerWeb);
        outState.putString(KEY_SOCIAL_NUMBER, socialNumber);
        outState.putString(KEY_SURNAME_NAME, surnameName);
        outState.putString(KEY_BIRTHPLACE, birthplace);
        outState.putString(KEY_BIRTHDATE, birthdate);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void receiveResult(InformativeFragment fragment) {
        // Fragments call this when they have a result; the buttons are refreshed so the photo step
        // can swap the camera button for the next button.
        handleFragmentResult(fragment);
        reloadButtons();
    }
}
