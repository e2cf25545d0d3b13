/*
 * Activates a client's virtual OTP token. It fetches the token's secret, counter, id and digit
 * count, computes an HOTP code locally with HMAC-SHA1 from them, and submits that code through
 * activateVirtualOTPToken. On success the result data is the secret itself. Each failing stage
 * sets its own message.
 */
package com.dalnedor.android.namirialds.services.raoenrollservices;

import com.dalnedor.android.connection.SoapFaultException;
import com.dalnedor.android.namirialds.wsclient.raoenrollservices.RAOEnrollServicesService;
import com.dalnedor.android.namirialds.wsclient.raoenrollservices.virtualOTPToken;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class RESActivateOTP extends RAOEnrollService<String, String> {

    @Override
    protected ResultService doJob(RAOEnrollServicesService service, String cliendID) throws SoapFaultException, IOException, InvalidKeyException, NoSuchAlgorithmException, ParserConfigurationException, SAXException {
        ResultService resultService = new ResultService();

        virtualOTPToken otpToken = service.getVirtualOTPToken(cliendID);
        if (otpToken != null) {
            String secret = otpToken.getsecret();
            int movingFactor = otpToken.getmovingFactor().intValue();
            int idOtp = otpToken.getidOtp().intValue();
            int digits = otpToken.getdigits().intValue();

            // digits is not checked here; a value outside 0 to 8 makes the powersOfTen lookup
            // throw, and Service turns that into a failed result.
            if (secret != null && !secret.equals("") && idOtp >= 0 && movingFactor >= 0) {

                // The secret string's bytes are used directly as the HMAC key, in the platform
                // default charset and without any decoding.
                String code = Hotp.generateHotp(secret.getBytes(), movingFactor, digits);

                if (service.activateVirtualOTPToken(idOtp, code) != null) {
                    resultService.success = true;
                    resultService.data = secret;
                } else {
                    resultService.success = false;
                    resultService.message = "Invalid activation OTP";
                }
            } else {
                resultService.success = false;
                resultService.message = "Invalid VirtualOTPToken";
            }
        } else {
            resultService.success = false;
            resultService.message = "Error getting VirtualOTPToken";
        }

        return resultService;
    }

    static final class Hotp {
        /**
         * Formats the counter as 8 big-endian bytes, takes HMAC-SHA1 over them, dynamically
         * truncates the MAC to 31 bits and keeps the last digits decimal digits.
         */
        public static String generateHotp(byte[] secret, long counter, int digits) throws InvalidKeyException, NoSuchAlgorithmException {
            byte[] counterBuffer = new byte[8];

            //converting counter to big endian
            for (int i = 7; i >= 0; --i) {
                counterBuffer[i] = (byte) ((counter & 0xFF));
                counter >>= 8;
            }

            byte[] hmac = hmacSha1(secret, counterBuffer);

            // The low 4 bits of the last byte give an offset from 0 to 15; with SHA-1's 20-byte
            // output, offset + 3 is at most 18, so the guard only matters for a shorter MAC.
            int startIndex = hmac[hmac.length - 1] & 0x0F;
            if (startIndex > hmac.length - 4) {
                startIndex = 0;
            }
            // Masking with 0x7F clears the sign bit, so binCode is never negative and the modulo
            // result below has no minus sign.
            int a0 = (hmac[startIndex] & 0x7F) << 24;
            int a1 = (hmac[startIndex + 1] & 0xFF) << 16;
            int a2 = (hmac[startIndex + 2] & 0xFF) << 8;
            int a3 = hmac[startIndex + 3] & 0xFF;
            int binCode = a0 | a1 | a2 | a3;

            int pow = powersOfTen[digits];
            // For example, binCode 1234567890 with 6 digits gives 1234567890 % 1000000 = 567890.
            String truncatedHmac = Integer.toString(binCode % pow);

            // Restores leading zeros lost by toString; a remainder of 4321 with 6 digits becomes
            // "004321".
            while (truncatedHmac.length() < digits) {
                truncatedHmac = "0" + truncatedHmac;
            }

            return truncatedHmac;
        }

        private static byte[] hmacSha1(byte[] secret, byte[] counterBuffer) throws InvalidKeyException, NoSuchAlgorithmException {
            Mac mac;

            try {
                mac = Mac.getInstance("HmacSHA1");
            } catch (NoSuchAlgorithmException e) {
                // Retries with another algorithm name in case the first one is not recognised; if
                // this also fails, the exception propagates.
                mac = Mac.getInstance("HMAC-SHA-1");
            }

            SecretKeySpec signKey = new SecretKeySpec(secret, "RAW");
            mac.init(signKey);

            return mac.doFinal(counterBuffer);
        }

        /**
         * Indexed by the digit count, so only 0 to 8 digits are supported.
         */
        private static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000};
    }
}
