/*
 * Carries one signPKCS1 request, made of credentials, a hash string, the name of its algorithm and
 * a SignEngineImpl string. load reads these from a DOM element, and fillXML writes them into an
 * ns4:signPKCS1 element. writeToParcel and readFromParcel move the same fields through an Android
 * Parcel in one fixed order.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("serial")
public class SignService_signPKCS1 extends WSObject implements Parcelable {
	private credentials credentials;
	private String hash;
	private String hashAlgorithm;
	/**
	 * Mapped to the child named SignEngineImpl, with a capital S, unlike the other children.
	 */
	private String signEngineImpl;

	public String getSignEngineImpl() {
		return signEngineImpl;
	}

	public void setSignEngineImpl(String signEngineImpl) {
		this.signEngineImpl = signEngineImpl;
	}

	public credentials getcredentials() {
		return credentials;
	}

	public void setcredentials(credentials credentials) {
		this.credentials = credentials;
	}

	public String gethash() {
		return hash;
	}

	public void sethash(String hash) {
		this.hash = hash;
	}

	public String gethashAlgorithm() {
		return hashAlgorithm;
	}

	public void sethashAlgorithm(String hashAlgorithm) {
		this.hashAlgorithm = hashAlgorithm;
	}

	public static final Parcelable.Creator<SignService_signPKCS1> CREATOR = new Parcelable.Creator<SignService_signPKCS1>() {
		public SignService_signPKCS1 createFromParcel(Parcel in) {
			SignService_signPKCS1 target = new SignService_signPKCS1();
			target.readFromParcel(in);
			return target;
		}

		public SignService_signPKCS1[] newArray(int size) {
			return new SignService_signPKCS1[size];
		}
	};

	/**
	 * Writes credentials, hash, hashAlgorithm and signEngineImpl in this order, and readFromParcel
	 * reads them back in the same order, so adding or reordering a field means changing both
	 * methods together.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(credentials);
		dest.writeValue(hash);
		dest.writeValue(hashAlgorithm);
		dest.writeValue(signEngineImpl);
	}

	void readFromParcel(Parcel in) {
		credentials = (credentials) in.readValue(credentials.class.getClassLoader());
		hash = (String) in.readValue(null);
		hashAlgorithm = (String) in.readValue(null);
		signEngineImpl = (String) in.readValue(null);
	}

	public static SignService_signPKCS1 loadFrom(Element element) {
		if (WSHelper.isNull(element))
			return null;
		SignService_signPKCS1 newObj = new SignService_signPKCS1();
		newObj.load(element);
		return newObj;
	}

	/**
	 * The child names read here match the ones fillXML writes, so an element built by fillXML
	 * loads back into the same four fields.
	 */
	protected void load(Element element) {
		setcredentials(com.dalnedor.android.namirialds.wsclient.remotesignature.credentials.loadFrom(WSHelper.getElement(element, "credentials")));
		sethash(WSHelper.getString(element, "hash", false));
		sethashAlgorithm(WSHelper.getString(element, "hashAlgorithm", false));
		setSignEngineImpl(WSHelper.getString(element, "SignEngineImpl", false));
	}

	public int describeContents() {
		return 0;
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element element = helper.createElement("ns4:signPKCS1");
		fillXML(helper, element);
		return element;
	}

	public void fillXML(WSHelper helper, Element element) {
		// A null credentials is left out, while the three string children below are always
		// written.
		if (credentials != null)
			helper.addChildNode(element, "credentials", null, credentials);

		// String.valueOf turns a null field into the text "null", so a hash that was never set is
		// sent as that word rather than left out.
		helper.addChild(element, "hash", String.valueOf(hash), false);
		helper.addChild(element, "hashAlgorithm", String.valueOf(hashAlgorithm), false);
		helper.addChild(element, "SignEngineImpl", String.valueOf(signEngineImpl), false);
	}

}
