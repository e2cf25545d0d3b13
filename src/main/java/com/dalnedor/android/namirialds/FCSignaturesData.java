/*
 * Collects every digital signature found in a PDF, given as raw bytes or as a file, into the
 * public signaturesData list. Both constructors follow the same sequence: load the bytes, reset
 * the list, register the callback with FCAndroid, then pass the bytes, the password and this
 * object to FCAndroid.getSignaturesDataFromBytes. Within this class, the list grows only through
 * addSignatureData. Since the list is reset before each parse, a given instance holds results from
 * one document only.
 */
package com.dalnedor.android.namirialds;

import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

@SuppressWarnings("unused")

public class FCSignaturesData {

    public ArrayList<FCSignatureData> signaturesData;
    protected FCCallback mCallBack;
    private byte[] fileContent;
    private String password;

    /**
     * Builds one FCSignatureData from the verification results and appends it to signaturesData.
     * Arguments are passed through in the order they arrive, so any change to this signature must
     * match the FCSignatureData constructor.
     */
    public void addSignatureData(
            boolean valid,
            String subject, String issuer,
            boolean isCertified, Calendar signingTime,
            Date certNotBefore, Date certNotAfter,
            String certSerial,
            String algorithm,
            String fieldName, String filter, String subFilter,
            String contactInfo, String location, String reason, String name,
            String dssName, String signerId, String authorId, int typeOfSignature,
            byte[] timeStamp,
            byte[] signatureBytes, FCSignatureByteRange byteRange,
            byte[] signatureCertificateBytes,
            ArrayList<CertificateInfo> certificateInfos) {
        signaturesData.add(new FCSignatureData(valid, subject, issuer, isCertified, signingTime, certNotBefore, certNotAfter, certSerial, algorithm, fieldName, filter, subFilter, contactInfo, location, reason, name, dssName, signerId, authorId, typeOfSignature, timeStamp, signatureBytes, byteRange, signatureCertificateBytes, certificateInfos));
    }

    /**
     * Runs the whole extraction inside the constructor, so the object is already populated, or has
     * handed off to FCAndroid, by the time it is returned.
     */
    public FCSignaturesData(byte[] fileContentParameter, String passwordParameter, FCCallback callBackParameter) {
        this.signaturesData = new ArrayList<>();
        this.fileContent = fileContentParameter;
        this.password = passwordParameter;
        this.mCallBack = callBackParameter;
        this.signaturesData.clear();
        // The callback is registered before the parse call on the next line, so it is in place
        // while that call runs.
        FCAndroid.setCallBack(this.mCallBack);
        FCAndroid.getSignaturesDataFromBytes(this.fileContent, this.password, this);
    }

    public FCSignaturesData(File fileParameter, String passwordParameter, FCCallback callBackParameter) throws FCInvalidDocumentException {
        this.signaturesData = new ArrayList<>();
        // A null result from FileContentReader means the file could not be read; it becomes an
        // FCInvalidDocumentException before any FCAndroid call is made.
        byte[] b = FileContentReader.read(fileParameter);
        if (b == null) {
            throw new FCInvalidDocumentException("Unable to read file content!");
        }
        this.fileContent = b;
        this.password = passwordParameter;
        this.mCallBack = callBackParameter;
        this.signaturesData.clear();
        FCAndroid.setCallBack(this.mCallBack);
        FCAndroid.getSignaturesDataFromBytes(this.fileContent, this.password, this);
    }
}
