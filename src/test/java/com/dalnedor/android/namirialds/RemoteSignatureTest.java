/*
 * Calls DigitalSign's suspend execute from Java through runBlocking, once with the remote callback
 * and once with a callback holding a local key. Each call reads the returned
 * RemoteSignatureResponse's success flag and exception instead of catching anything. Because the
 * document is signed in place, the failure case compares the file's bytes before and after the
 * call.
 */
package com.dalnedor.android.namirialds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalnedor.android.namirialds.callbacks.LocalSignatureCallBack;
import com.dalnedor.android.namirialds.callbacks.RemoteSignatureCallBack;
import com.dalnedor.android.namirialds.digitalsign.DigitalSign;
import com.dalnedor.android.namirialds.digitalsign.RemoteSignatureResponse;
import com.dalnedor.android.namirialds.digitalsign.SignData;
import com.dalnedor.android.utils.api.DalnedorSdk;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Remote PAdES signature: the signature server's address and credentials are hidden strings with
 * no decoder here, so the job ends with the client's own error and leaves the document unchanged. The same job with
 * a local key's callback signs.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteSignatureTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void remoteSignatureEndsWithTheClientsErrorWithoutAServerAddress() throws Exception {
        DalnedorSdk.Companion.initialize(RuntimeEnvironment.getApplication());
        File pdf = SignatureTestFiles.pdfWithFields(tmp.getRoot(), "Sig1", 50, 600, 200, 80);
        byte[] before = Files.readAllBytes(pdf.toPath());
        DigitalSign sign = new DigitalSign(false);
        // The same SignData is set on the signer and handed to the callback.
        SignData data = new SignData.Builder().setUsername("user").setPin("1234").setOtp("000000").build();
        sign.setData(data);
        // runBlocking drives the suspend function to completion on the test thread; the lambda
        // passes the continuation as the trailing argument that Java must supply to a suspend
        // function.
        RemoteSignatureResponse res = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> sign.execute(pdf.getPath(), "", new RemoteSignatureCallBack(data), cont));
        // The failure arrives through the response, with its exception set, and the file keeps its
        // original bytes.
        assertFalse(res.success);
        assertNotNull(res.exception);
        assertArrayEquals(before, Files.readAllBytes(pdf.toPath()));
    }

    @Test
    public void aLocalKeySignsThroughTheCallback() throws Exception {
        DalnedorSdk.Companion.initialize(RuntimeEnvironment.getApplication());
        File pdf = SignatureTestFiles.pdfWithFields(tmp.getRoot());
        SignatureTestFiles.TestCertificate signer = SignatureTestFiles.certificate("Mario Rossi", "x");
        DigitalSign sign = new DigitalSign(false);
        // The callback gets the DER certificate and the private key directly, so no PKCS#12 or
        // password is involved.
        LocalSignatureCallBack callBack = new LocalSignatureCallBack(signer.certificate.getEncoded(), signer.keyPair.getPrivate());
        RemoteSignatureResponse res = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> sign.execute(pdf.getPath(), "", callBack, cont));
        // The exception text is the assertion message, so a failure shows why signing did not
        // succeed.
        assertTrue(String.valueOf(res.exception), res.success);
        SignatureTestFiles.verifyLastSignature(pdf, signer.certificate);
    }
}
