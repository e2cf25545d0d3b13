/*
 * Stand-in for an RFC 3161 time-stamp authority (the TSA the signature library posts
 * application/timestamp-query requests to). Written for this project on spongycastle's TSP
 * classes; it serves HTTPS on 127.0.0.1 with Basic authentication and signs real tokens with a
 * key it makes at start.
 */
package com.dalnedor.stubs.tsa;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.BasicConstraints;
import org.spongycastle.asn1.x509.ExtendedKeyUsage;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.asn1.x509.KeyPurposeId;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.cert.X509CertificateHolder;
import org.spongycastle.cert.jcajce.JcaCertStore;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.ContentSigner;
import org.spongycastle.operator.DigestCalculator;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;
import org.spongycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.spongycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.spongycastle.tsp.TSPAlgorithms;
import org.spongycastle.tsp.TimeStampRequest;
import org.spongycastle.tsp.TimeStampResponse;
import org.spongycastle.tsp.TimeStampResponseGenerator;
import org.spongycastle.tsp.TimeStampTokenGenerator;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/** A small RFC 3161 time-stamp server on 127.0.0.1 (HTTPS, Basic authentication). */
public class TsaServer implements AutoCloseable {
    private static final String POLICY = "1.3.6.1.4.1.99999.1.1";

    private final String username;
    private final String password;
    private final X509Certificate tsaCertificate;
    private final KeyPair tsaKeys;
    private final SSLContext sslContext;
    private final HttpsServer server;
    private final AtomicLong serial = new AtomicLong(1);

    /** Starts the server on a free port of 127.0.0.1, accepting the given credentials. */
    public TsaServer(String username, String password) throws Exception {
        this.username = username;
        this.password = password;
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(2048);
        tsaKeys = kpg.generateKeyPair();
        // The token-signing certificate is self-signed and made anew at each start, unlike a
        // production TSA's CA-issued one, so a verifier must be given getTsaCertificate() as its
        // trust anchor.
        tsaCertificate = certificate("CN=Test TSA", tsaKeys, true);
        KeyPair tlsKeys = kpg.generateKeyPair();
        X509Certificate tlsCertificate = certificate("CN=127.0.0.1", tlsKeys, false);

        KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
        ks.load(null, null);
        ks.setKeyEntry("tls", tlsKeys.getPrivate(), new char[0], new X509Certificate[]{tlsCertificate});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, new char[0]);
        KeyStore ts = KeyStore.getInstance(KeyStore.getDefaultType());
        ts.load(null, null);
        ts.setCertificateEntry("tls", tlsCertificate);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ts);
        sslContext = SSLContext.getInstance("TLS");
        sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), new SecureRandom());

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        server.createContext("/tsa", this::handle);
        server.start();
    }

    /** URL to post requests to. */
    public String getUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/tsa";
    }

    /** TLS context that trusts this server (and presents its key); clients install its socket factory. */
    public SSLContext getSslContext() {
        return sslContext;
    }

    /** Certificate that signs the time-stamp tokens. */
    public X509Certificate getTsaCertificate() {
        return tsaCertificate;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws java.io.IOException {
        try {
            String expected = "Basic " + Base64.getEncoder().encodeToString(
                    (username + ":" + password).getBytes(StandardCharsets.UTF_8));
            if (!"POST".equals(exchange.getRequestMethod())
                    || !expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                // Anything but a POST with exactly this Authorization header gets a 401 with no
                // body and no WWW-Authenticate challenge, which HTTP requires on a 401, so a
                // client that sends credentials only after a challenge never gets through; it must
                // send Basic credentials on the first request.
                exchange.sendResponseHeaders(401, -1);
                return;
            }
            TimeStampRequest request = new TimeStampRequest(readAll(exchange.getRequestBody()));
            TimeStampResponse response = respond(request);
            byte[] body = response.getEncoded();
            exchange.getResponseHeaders().set("Content-Type", "application/timestamp-reply");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (Exception e) {
            // A request that fails to parse, or any other error, ends in a bare 400 with no body,
            // where an RFC 3161 server answers with a TimeStampResp carrying a rejection status.
            exchange.sendResponseHeaders(400, -1);
        } finally {
            exchange.close();
        }
    }

    private TimeStampResponse respond(TimeStampRequest request) throws Exception {
        DigestCalculator sha1 = new JcaDigestCalculatorProviderBuilder().build()
                .get(new org.spongycastle.asn1.x509.AlgorithmIdentifier(
                        org.spongycastle.asn1.oiw.OIWObjectIdentifiers.idSHA1));
        TimeStampTokenGenerator tokenGenerator = new TimeStampTokenGenerator(
                new JcaSimpleSignerInfoGeneratorBuilder().build("SHA256withRSA", tsaKeys.getPrivate(), tsaCertificate),
                sha1, new ASN1ObjectIdentifier(POLICY));
        tokenGenerator.addCertificates(new JcaCertStore(Collections.singletonList(tsaCertificate)));
        TimeStampResponseGenerator generator = new TimeStampResponseGenerator(tokenGenerator, TSPAlgorithms.ALLOWED);
        return generator.generate(request, BigInteger.valueOf(serial.getAndIncrement()), new Date());
    }

    private static X509Certificate certificate(String dn, KeyPair keys, boolean timeStamping) throws Exception {
        X500Name name = new X500Name(dn);
        Date from = new Date(System.currentTimeMillis() - 3600_000L);
        Date to = new Date(System.currentTimeMillis() + 365L * 24 * 3600_000L);
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(
                name, BigInteger.valueOf(System.nanoTime()), from, to, name, keys.getPublic());
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(false));
        if (timeStamping) {
            builder.addExtension(Extension.extendedKeyUsage, true, new ExtendedKeyUsage(KeyPurposeId.id_kp_timeStamping));
        } else {
            builder.addExtension(Extension.subjectAlternativeName, false, new org.spongycastle.asn1.x509.GeneralNames(
                    new org.spongycastle.asn1.x509.GeneralName(org.spongycastle.asn1.x509.GeneralName.iPAddress, "127.0.0.1")));
        }
        ContentSigner signer = new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate());
        X509CertificateHolder holder = builder.build(signer);
        return new JcaX509CertificateConverter().getCertificate(holder);
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
