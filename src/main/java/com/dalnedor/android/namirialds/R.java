package com.dalnedor.android.namirialds;

/**
 * @exclude
 */
public final class R {

	private R() {
		super();
	}

	public static final class string {
		private string() {
		}

		public static int emptyfieldname = 2131821129;
		public static int emptyoutpath = 2131821130;
		public static int emptypassword = 2131821131;
		public static int emptyurl = 2131821132;
		public static int emptyusername = 2131821133;
		public static int defaultLogo512PadesPngB64 = 2131820905;
	}
}
