/*
 * Obtains RFC 3161 time-stamps over HTTP and checks them. getTimeStamp calls getTimeStampedData,
 * which calls getCMSTimeStampedData, which gets a response from getTimeStampResponse. That method
 * builds the request with getTimeStampRequest, posts it with Basic authentication and checks the
 * reply against the request; the token is then wrapped with the content as CMS time-stamped data.
 * The validate overloads work the other way: they check a request/response pair, or every token
 * inside time-stamped data against a digest of its content. The static digestCalculatorProvider is
 * created on first use and then shared by all instances and calls.
 */
package com.dalnedor.android.namirialds;

import androidx.annotation.NonNull;

import com.dalnedor.android.namirialds.digitalsign.TimeStampType;
import com.dalnedor.android.namirialds.exceptions.UnauthorizedException;
import com.dalnedor.android.namirialds.interfaces.TimeStampClientInterface;
import com.dalnedor.android.utils.Files;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.nist.NISTObjectIdentifiers;
import org.spongycastle.cms.CMSException;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.operator.DigestCalculator;
import org.spongycastle.operator.DigestCalculatorProvider;
import org.spongycastle.operator.OperatorCreationException;
import org.spongycastle.operator.bc.BcDigestCalculatorProvider;
import org.spongycastle.tsp.TSPException;
import org.spongycastle.tsp.TimeStampRequest;
import org.spongycastle.tsp.TimeStampRequestGenerator;
import org.spongycastle.tsp.TimeStampResponse;
import org.spongycastle.tsp.TimeStampToken;
import org.spongycastle.tsp.cms.CMSTimeStampedData;
import org.spongycastle.tsp.cms.CMSTimeStampedDataGenerator;
import org.spongycastle.tsp.cms.ImprintDigestInvalidException;
import org.spongycastle.util.encoders.Base64;
import org.spongycastle.util.encoders.Hex;

public class TimeStampClient implements TimeStampClientInterface
{
    /**
     * Static, so one provider serves every instance; it stays null until
     * createImprintDigestCalculator or validate(CMSTimeStampedData) first needs it.
     */
    private static DigestCalculatorProvider digestCalculatorProvider;

    public TimeStampClient() {
    }

    /**
     * digestOid is used both to pick the MessageDigest and as the request's imprint algorithm, so
     * it must be a dotted OID the provider accepts, such as the SHA-256 OID that
     * getCMSTimeStampedData passes.
     */
    public static TimeStampRequest getTimeStampRequest(String digestOid, byte[] byteValue) throws NoSuchAlgorithmException {
        // The current time in milliseconds serves as the nonce, so two requests built in the same
        // millisecond carry the same nonce.
        BigInteger nonce = BigInteger.valueOf(new Date().getTime());

        TimeStampRequestGenerator timeStampReqGen = new TimeStampRequestGenerator();
        byte[] hashValue = null;

        MessageDigest msgDigest;
        msgDigest = MessageDigest.getInstance(digestOid, new BouncyCastleProvider());
        // With null input nothing is fed, so the imprint is the digest of empty input.
        if(byteValue != null) {
            msgDigest.update(byteValue);
        }
        hashValue = msgDigest.digest();

        Hex.encode(hashValue);
        // Asks the TSA to include its signing certificate in the returned token.
        timeStampReqGen.setCertReq(true);

        TimeStampRequest timeStampRequest = null;
        ASN1ObjectIdentifier id = new ASN1ObjectIdentifier(digestOid);
        timeStampRequest = timeStampReqGen.generate(id, hashValue, nonce);

        return timeStampRequest;
    }

    /**
     * Returns a calculator already fed with the data's content, using the digest algorithm named
     * in the data's own message imprint, so its getDigest() gives the value the tokens must match;
     * returns null if the calculator cannot be created or the write fails.
     */
    private static DigestCalculator createImprintDigestCalculator(CMSTimeStampedData cmsTimeStampedData) {
        DigestCalculator result = null;

        try {
            if (digestCalculatorProvider == null) {
                digestCalculatorProvider = new BcDigestCalculatorProvider();
            }

            DigestCalculator calculator = cmsTimeStampedData.getMessageImprintDigestCalculator(digestCalculatorProvider);
            calculator.getOutputStream().write(cmsTimeStampedData.getContent());
            result = calculator;
        }
        catch(OperatorCreationException exception)
        {
        }
        catch(IOException exception)
        {
        }

        return result;
    }

    public CMSTimeStampedData getCMSTimeStampedData(String url, String username, String password, byte[] content) throws UnauthorizedException, IOException, NoSuchAlgorithmException, CMSException, TSPException
    {
        String digestOid = NISTObjectIdentifiers.id_sha256.getId();
        TimeStampResponse response = this.getTimeStampResponse(url, username, password, digestOid, content);
        TimeStampToken token = response.getTimeStampToken();
        // A request the TSA rejects has no token, so the PKI status (for example 2 for rejection)
        // is put in the exception rather than wrapped.
        if (token == null)
            throw new TSPException("Time-stamp not granted, status " + response.getStatus());
        CMSTimeStampedDataGenerator generator = new CMSTimeStampedDataGenerator();
        CMSTimeStampedData timeStampedData = generator.generate(token, content);
        return timeStampedData;
    }

    /**
     * Only TYPE_TSD produces data; for any other type the result is an empty array, never null.
     */
    @Override
    @NotNull
    public byte[] getTimeStamp(@NotNull String url, @NotNull String username, @NotNull String password, byte[] content, @NonNull TimeStampType type) throws UnauthorizedException, IOException, NoSuchAlgorithmException, CMSException, TSPException {
        byte[] result = new byte[0];

        if(type == TimeStampType.TYPE_TSD)
            result = this.getTimeStampedData(url, username, password, content);

        return result;
    }

    /**
     * Request properties are set before getOutputStream is called, because the connection is
     * opened there and headers can't change afterwards. Any HTTP code other than 401 that the
     * input stream rejects surfaces as an IOException from getInputStream.
     */
    @Override
    @NotNull
    public TimeStampResponse getTimeStampResponse(@NotNull String url, @NotNull String username, @NotNull String password, @NotNull String digestOid, @Nullable byte[] byteValue) throws UnauthorizedException, IOException, NoSuchAlgorithmException, TSPException {
        TimeStampRequest req = getTimeStampRequest(digestOid, byteValue);
        byte[] requestBytes = req.getEncoded();
        URL tsaUrl = new URL(url);

        URLConnection tsaConnection = null;
        tsaConnection = tsaUrl.openConnection();

        // For example, username "u" and password "p" give "u:p", which encodes to "dTpw", so the
        // header is "Basic dTpw"; the bytes use the platform's default charset.
        String authentication = username + ":" + password;
        byte[] encodedAuthentication = Base64.encode(authentication.getBytes());
        String auth = "Basic " + new String(encodedAuthentication);

        tsaConnection.setDoInput(true);
        // Enabling output makes HttpURLConnection send the body as a POST.
        tsaConnection.setDoOutput(true);
        tsaConnection.setUseCaches(false);
        tsaConnection.setRequestProperty("Authorization", auth);
        tsaConnection.setRequestProperty("Content-Type", "application/timestamp-query");
        tsaConnection.setRequestProperty("Content-Length", requestBytes.length + "");

        try {
            DataOutputStream dataOut = new DataOutputStream(tsaConnection.getOutputStream());

            try {
                dataOut.write(requestBytes);

                dataOut.flush();
            } finally {
                // Closing in finally releases the request stream even if the write throws, before
                // the response is read.
                dataOut.close();
            }

            // handle the response
            int responseCode = ((HttpURLConnection) tsaConnection).getResponseCode();

            if (responseCode == 401)
            {
                // The error body is closed unread before throwing, so the 401 case doesn't leave
                // the stream open.
                InputStream errorStream = ((HttpURLConnection) tsaConnection).getErrorStream();
                if (errorStream != null)
                    errorStream.close();
                throw new UnauthorizedException(responseCode, "Unauthorized");
            }

            // getByteArrayFromInputStream closes the stream, also when the read fails.
            byte[] respByte = Files.getByteArrayFromInputStream(tsaConnection.getInputStream());

            TimeStampResponse response = new TimeStampResponse(respByte);
            // Throws TSPException if the response doesn't match the request, for example on a
            // different nonce or message imprint, so a mismatched reply is never returned.
            response.validate(req);
            return response;
        } finally {
            // Runs on success, on 401 and on any exception, so the connection is always released.
            if (tsaConnection instanceof HttpURLConnection)
                ((HttpURLConnection) tsaConnection).disconnect();
        }
    }

    /**
     * Returns the ASN.1 encoding of the CMS time-stamped data built from the content and the
     * granted token.
     */
    public byte[] getTimeStampedData(String url, String username, String password, byte[] content) throws UnauthorizedException, IOException, NoSuchAlgorithmException, CMSException, TSPException {
        CMSTimeStampedData cmsTimeStampedData = getCMSTimeStampedData(url, username, password, content);
        return cmsTimeStampedData.getEncoded();
    }

    /**
     * Bytes that cannot be parsed as time-stamped data give false instead of an exception; parsed
     * data goes to the static overload.
     */
    public boolean validate(byte[] timeStamp) {
        CMSTimeStampedData cmsTimeStampedData = null;
        try
        {
            cmsTimeStampedData = new CMSTimeStampedData(timeStamp);    // parse time-stamped data
        }
        catch (IOException e)
        {
            return false;
        }
        return validate(cmsTimeStampedData);
    }

    /**
     * Returns true exactly when timeStampResponse.validate accepts the request, and false on the
     * TSPException it throws on a mismatch.
     */
    public static boolean validate(TimeStampRequest timeStampRequest, TimeStampResponse timeStampResponse) {
        timeStampRequest.getMessageImprintAlgOID();
        byte[] digest = timeStampRequest.getMessageImprintDigest();
        Base64.encode(digest);

        try
        {
            timeStampResponse.validate(timeStampRequest);

            return true;
        }
        catch (TSPException e)
        {
            return false;
        }
    }

    /**
     * Any exception, whether from parsing either byte array or from validation, gives false.
     */
    public boolean validate(byte[] timeStampReq, byte[] timeStampResp) {
        try
        {
            return validate(new TimeStampRequest(timeStampReq), new TimeStampResponse(timeStampResp));
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Check if digest of timestamped data and digest in time-stamp is correct.
     * Note: If digest is not correct false is returned
     * @param cmsTimeStampedData time-stamped data to check
     * @return true if every time-stamp token matches the data
     */
    public static boolean validate(CMSTimeStampedData cmsTimeStampedData) {
        byte[] message = null;
        // The content digest is computed once with the imprint's algorithm and reused for every
        // token below; without a calculator nothing can be checked, so the result is false.
        DigestCalculator calc = createImprintDigestCalculator(cmsTimeStampedData);
        if (calc != null) {
            message = calc.getDigest();
        }
        else
        {
            return false;
        }

        try {
            // Get array of TimeStampTokens.
            TimeStampToken[] tsTokens = cmsTimeStampedData.getTimeStampTokens();

            // With zero tokens the loop does not run and the method returns true.
            for (TimeStampToken tsToken : tsTokens)
            {
                if (digestCalculatorProvider == null)
                    digestCalculatorProvider = new BcDigestCalculatorProvider();

                // Throws ImprintDigestInvalidException when a token's imprint differs from message
                // and CMSException on other failures; either one ends the loop, so one bad token
                // makes the whole result false.
                cmsTimeStampedData.validate(digestCalculatorProvider, message, tsToken);
            }
        } catch (CMSException e) {
            return false;
        } catch (ImprintDigestInvalidException e) {
            return false;
        }

        return true;
    }
}
