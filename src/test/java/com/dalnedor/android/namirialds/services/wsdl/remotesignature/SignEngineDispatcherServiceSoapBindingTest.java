/*
 * Runs the SOAP client SignEngineDispatcherServiceSoapBinding against an HttpServer started before
 * each test on a free port of 127.0.0.1. The handler parses the request envelope, records the
 * Authorization header in a field, and checks the operation's username and hash algorithm. It then
 * answers with the hash reversed as the signature or, when answerWithFault is set, with a SOAP
 * fault that carries a WSException detail. Both fields are written on the server's thread and read
 * by the test only after the client call has returned.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalnedor.org.ksoap2.HeaderProperty;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;

/** The remote-signature client's signPKCS1WithoutImpl against a SOAP 1.1 server on 127.0.0.1 that this test runs. */
@RunWith(RobolectricTestRunner.class)
public class SignEngineDispatcherServiceSoapBindingTest {
    /**
     * The SOAP 1.1 envelope namespace; requests in any other envelope namespace get a 400.
     */
    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    /**
     * Namespace of the operation element and of WSException; the operation's child elements are
     * looked up with no namespace.
     */
    private static final String NS = "http://service.ws.nam/";

    private HttpServer server;
    /**
     * Last Authorization header the server saw; it stays null until a request arrives.
     */
    private String authorization;
    /**
     * Set by a test before it calls the client, to make the server answer with a fault.
     */
    private boolean answerWithFault;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which client reads back from the server
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Reads the request envelope; answers with the hash it got, reversed, or with a WSException fault.
        server.createContext("/SignEngineDispatcher/", exchange -> {
            String reply;
            int status = 200;
            try {
                authorization = exchange.getRequestHeaders().getFirst("Authorization");
                DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                f.setNamespaceAware(true);
                Document doc = f.newDocumentBuilder().parse(exchange.getRequestBody());
                Element envelope = doc.getDocumentElement();
                // Each lookup takes the first match. A missing element makes item(0) null, the
                // next call then throws NullPointerException, and the catch below turns that into
                // a 400.
                Element body = (Element) envelope.getElementsByTagNameNS(ENV, "Body").item(0);
                Element op = (Element) body.getElementsByTagNameNS(NS, "signPKCS1WithoutImpl").item(0);
                // The parameters are looked up without a namespace, so the client must send them
                // unqualified for them to be found.
                String user = op.getElementsByTagNameNS("", "username").item(0).getTextContent();
                byte[] hash = Base64.getDecoder().decode(op.getElementsByTagNameNS("", "hash").item(0).getTextContent());
                String algorithm = op.getElementsByTagNameNS("", "hashAlgorithm").item(0).getTextContent();
                // A wrong envelope namespace, user or algorithm also ends in the 400 path.
                if (!ENV.equals(envelope.getNamespaceURI()) || !"alice".equals(user) || !"SHA-256".equals(algorithm))
                    throw new IllegalStateException("unexpected request");
                if (answerWithFault) {
                    // The SOAP 1.1 fault is sent with HTTP status 500.
                    status = 500;
                    reply = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>OTP rejected</faultstring>"
                            + "<detail><ns2:WSException xmlns:ns2=\"" + NS + "\"><error>1004</error>"
                            + "<message>Wrong OTP</message></ns2:WSException></detail></soap:Fault>";
                } else {
                    // The reply is the hash with its bytes reversed, for example 1,2,3,4 becomes
                    // 4,3,2,1, so the test can tell the server's answer from its own input.
                    byte[] signature = new byte[hash.length];
                    for (int i = 0; i < hash.length; i++) signature[i] = hash[hash.length - 1 - i];
                    reply = "<ns2:signPKCS1WithoutImplResponse xmlns:ns2=\"" + NS + "\"><return>"
                            + Base64.getEncoder().encodeToString(signature) + "</return></ns2:signPKCS1WithoutImplResponse>";
                }
            } catch (Exception e) {
                // Any parse or check failure produces an empty 400 response.
                status = 400;
                reply = "";
            }
            // Every non-400 reply is wrapped in an Envelope and a Body.
            byte[] out = (status == 400 ? "" : "<?xml version=\"1.0\"?><soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body>"
                    + reply + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/xml;charset=utf-8");
            // Length -1 tells HttpServer that no body follows; otherwise the exact byte count is
            // announced.
            exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private SignEngineDispatcherServiceSoapBinding client() {
        // The URL path ends with the context the server listens on; null and 5000 are passed as
        // the other constructor arguments.
        SignEngineDispatcherServiceSoapBinding client = new SignEngineDispatcherServiceSoapBinding(null,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/SignEngineDispatcher/", 5000);
        // The header is added to the client's header list; the first test compares it with what
        // the server recorded.
        client.getHttpHeaders().add(new HeaderProperty("Authorization", "Basic YWxpY2U6cHc="));
        return client;
    }

    /**
     * These credentials pass the server's user check; the password and OTP are sent but the server
     * does not check them.
     */
    private static credentials alice() {
        credentials c = new credentials();
        c.setUsername("alice");
        c.setPassword("pw");
        c.setOtp("123456");
        return c;
    }

    @Test
    public void signatureFromTheServerReachesTheCaller() throws Exception {
        byte[] signature = client().signPKCS1WithoutImpl(alice(), new byte[]{1, 2, 3, 4}, "SHA-256");

        // The reversed bytes show that the return value was decoded from the server's base64
        // reply.
        assertArrayEquals(new byte[]{4, 3, 2, 1}, signature);
        assertEquals("Basic YWxpY2U6cHc=", authorization);
    }

    @Test
    public void soapFaultIsThrownAsTheServiceFault() throws Exception {
        answerWithFault = true;
        try {
            client().signPKCS1WithoutImpl(alice(), new byte[]{9}, "SHA-256");
            // Reached only if the call returns normally instead of throwing the fault.
            fail("a SOAP fault must end the call");
        } catch (wsFaultBean fault) {
            // error and message come from the WSException detail, while faultcode comes from the
            // SOAP fault itself.
            assertEquals(Integer.valueOf(1004), fault.getError());
            assertEquals("Wrong OTP", fault.getMessage());
            assertEquals("soap:Server", fault.faultcode);
        }
    }
}
