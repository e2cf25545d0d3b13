/*
 * Lists the signature fields in a PDF, taken from a path, a File or raw bytes, in the emptyFields
 * list. Each constructor stores only its own source and then calls build, which resets the list,
 * registers the callback with FCAndroid and picks the byte-based or path-based FCAndroid lookup.
 * This object is passed along; in this class, entries are added only through addEmptyField.
 */
package com.dalnedor.android.namirialds;

import com.dalnedor.android.namirialpdf.Rotation;

import java.io.File;
import java.util.ArrayList;

class FCSignaturesEmptyField {

    public ArrayList<FCSignatureEmptyField> emptyFields = new ArrayList<>();
    protected FCCallback mCallBack;
    private String mPassword;
    private String mPath;
    private byte[] mFileContent;

    public void addEmptyField(String fieldName, float x, float y, float width, float height, int pageNumber, boolean isVisible, String backgroundColor, boolean isLocked, boolean isSigned, Rotation fieldRotation, float pageHeight, float pageWidth) {
        this.emptyFields.add(new FCSignatureEmptyField(fieldName, x, y, width, height, pageNumber, isVisible, backgroundColor, isLocked, isSigned, fieldRotation, pageHeight, pageWidth));
    }

    public FCSignaturesEmptyField(File fileParameter, String passwordParameter, FCCallback callBackParameter) {
        // The File is reduced to its absolute path so it can share the path-based branch of build
        // with the String constructor.
        this.mPath = fileParameter.getAbsolutePath();
        this.mPassword = passwordParameter;
        this.mCallBack = callBackParameter;
        build(false);
    }

    public FCSignaturesEmptyField(byte[] fileContentParameter, String passwordParameter, FCCallback callBackParameter) {
        this.mFileContent = fileContentParameter;
        this.mPassword = passwordParameter;
        this.mCallBack = callBackParameter;
        // Passing true is required here: this constructor leaves mPath null, so the path branch
        // would receive no path.
        this.build(true);
    }

    public FCSignaturesEmptyField(String pathParameter, String passwordParameter, FCCallback callBackParameter) {
        this.mPath = pathParameter;
        this.mPassword = passwordParameter;
        this.mCallBack = callBackParameter;
        this.build(false);
    }

    /**
     * bFileContent must match the field the constructor set, because the other source field stays
     * null. The list is cleared first, so calling build again replaces the earlier results instead
     * of adding to them.
     */
    void build(boolean bFileContent) {
        this.emptyFields.clear();
        FCAndroid.setCallBack(this.mCallBack);
        if(bFileContent) {
            FCAndroid.getPdfEmptySignatureFieldsFromBytes(this.mFileContent, this.mPassword, this);
        } else {
            FCAndroid.getPdfEmptySignatureFieldsFromFile(this.mPath, this.mPassword, this);
        }
    }
}
