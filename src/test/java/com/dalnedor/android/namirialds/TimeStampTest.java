/*
 * Runs TimeStamp jobs of three types against a local TSA server that is created for each test with
 * fixed credentials, and reads every result from the returned TimeStampResponse. setUp installs
 * the server's SSL socket factory as the HttpsURLConnection default, and tearDown closes the
 * server. The TSD test reads the written file back as CMS time-stamped data, and the PDF test
 * recomputes SHA-256 over the ByteRange and compares it with the token's imprint. The error test
 * checks that each misconfiguration comes back as a failed response.
 */
package com.dalnedor.android.namirialds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalnedor.android.namirialds.digitalsign.TimeStamp;
import com.dalnedor.android.namirialds.digitalsign.TimeStampResponse;
import com.dalnedor.android.namirialds.digitalsign.TimeStampType;
import com.dalnedor.android.namirialds.exceptions.UnauthorizedException;
import com.dalnedor.android.utils.api.DalnedorSdk;
import com.dalnedor.stubs.tsa.TsaServer;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.spongycastle.cms.CMSSignedData;
import org.spongycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.spongycastle.tsp.TimeStampToken;
import org.spongycastle.tsp.cms.CMSTimeStampedData;

/** Timestamps (TSD file, PDF document timestamp, PAdES-T) against the RFC 3161 stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class TimeStampTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private TsaServer tsa;

    @Before
    public void setUp() throws Exception {
        DalnedorSdk.Companion.initialize(RuntimeEnvironment.getApplication());
        // timeStamp always sends this password together with the username it is given, so only the
        // user name decides whether the server accepts a request.
        tsa = new TsaServer("tsuser", "tspass");
        // The factory is set on the HttpsURLConnection class as a whole, not on a single
        // connection.
        HttpsURLConnection.setDefaultSSLSocketFactory(tsa.getSslContext().getSocketFactory());
    }

    @After
    public void tearDown() {
        tsa.close();
    }

    /**
     * Fills the fields every job reads (server URL, credentials and type); callers add pathOut or
     * fieldName when the type needs them.
     */
    private TimeStamp timeStamp(TimeStampType type, String user) {
        TimeStamp ts = new TimeStamp();
        ts.tsaUrl = tsa.getUrl();
        ts.username = user;
        ts.password = "tspass";
        ts.type = type;
        return ts;
    }

    private static TimeStampResponse execute(TimeStamp ts, File file) throws InterruptedException {
        // Blocks the test thread until the suspend execute finishes and returns its response;
        // these tests read failures from the response rather than from thrown exceptions.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ts.execute(file.getPath(), "", cont));
    }

    @Test
    public void tsdFileHoldsAValidTokenOverTheDocument() throws Exception {
        File pdf = SignatureTestFiles.pdfWithFields(tmp.getRoot());
        File tsd = new File(tmp.getRoot(), "doc.tsd");
        TimeStamp ts = timeStamp(TimeStampType.TYPE_TSD, "tsuser");
        // The TSD is written to its own file, with the PDF itself as the stamped content.
        ts.pathOut = tsd.getPath();
        TimeStampResponse res = execute(ts, pdf);
        assertTrue(String.valueOf(res.exception), res.success);

        CMSTimeStampedData data = new CMSTimeStampedData(Files.readAllBytes(tsd.toPath()));
        // The TSD embeds the original file bytes unchanged as its content.
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), data.getContent());
        // Both the library's own validation and an independent signature check against the
        // server's certificate must pass.
        assertTrue(TimeStampClient.validate(data));
        assertTrue(data.getTimeStampTokens()[0].isSignatureValid(
                new JcaSimpleSignerInfoVerifierBuilder().build(tsa.getTsaCertificate())));
    }

    @Test
    public void pdfDocTimeStampCoversTheFile() throws Exception {
        File pdf = SignatureTestFiles.pdfWithFields(tmp.getRoot());
        TimeStampResponse res = execute(timeStamp(TimeStampType.TYPE_PDF, "tsuser"), pdf);
        assertTrue(String.valueOf(res.exception), res.success);

        byte[] bytes = Files.readAllBytes(pdf.toPath());
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            List<PDSignature> sigs = doc.getSignatureDictionaries();
            PDSignature sig = sigs.get(sigs.size() - 1);
            // ETSI.RFC3161 marks a document timestamp, whose /Contents hold the time-stamp token
            // itself.
            assertEquals("ETSI.RFC3161", sig.getSubFilter());
            byte[] signed = SignatureTestFiles.signedBytes(pdf, sig);
            TimeStampToken token = new TimeStampToken(new CMSSignedData(sig.getContents(bytes)));
            // The token's message imprint must equal SHA-256 over exactly the ByteRange bytes,
            // which ties the token to this revision of the file.
            assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(signed),
                    token.getTimeStampInfo().getMessageImprintDigest());
            assertTrue(token.isSignatureValid(new JcaSimpleSignerInfoVerifierBuilder().build(tsa.getTsaCertificate())));
        }
    }

    @Test
    public void jobsEndWithTheirOwnErrors() throws Exception {
        File pdf = SignatureTestFiles.pdfWithFields(tmp.getRoot(), "Sig1", 50, 600, 200, 80);
        // no URL: the library's own validation message
        TimeStamp noUrl = new TimeStamp();
        noUrl.type = TimeStampType.TYPE_PDF;
        TimeStampResponse res = execute(noUrl, pdf);
        assertFalse(res.success);
        assertEquals("Server URL is missing", res.exception.getMessage());
        // wrong credentials: the server answers 401
        TimeStamp denied = timeStamp(TimeStampType.TYPE_TSD, "nobody");
        denied.pathOut = new File(tmp.getRoot(), "x.tsd").getPath();
        res = execute(denied, pdf);
        assertFalse(res.success);
        assertTrue(String.valueOf(res.exception), res.exception instanceof UnauthorizedException);
        // the same answer from a plain-HTTP time-stamp server
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
        });
        http.start();
        try {
            // The same denied job is reused with only its URL changed, so the result shows that
            // the 401 handling does not depend on HTTPS.
            denied.tsaUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/tsa";
            res = execute(denied, pdf);
            assertTrue(String.valueOf(res.exception), res.exception instanceof UnauthorizedException);
        } finally {
            // stop(0) shuts the server down without waiting, and runs even if the assertion fails.
            http.stop(0);
        }
        // PAdES-T of a field that holds no signature
        TimeStamp padesT = timeStamp(TimeStampType.TYPE_PADES_T, "tsuser");
        // Sig1 exists but was never signed in this file, so PAdES-T has no signature to timestamp.
        padesT.fieldName = "Sig1";
        res = execute(padesT, pdf);
        // Only the failure flag is checked; no exception type is required here.
        assertFalse(res.success);
    }
}
