package fr.torvito.disconet;

public final class BuildConfig {
	public static final boolean	DEBUG			= false;
	public static final String	APPLICATION_ID	= "fr.torvito.disconet";
	public static final String	BUILD_TYPE		= "release";
	public static final String	BUILD_ID		= "A6AAA7F5F0692212CDD40721D428D6EA5BA26FAA22E1059B61C6D57AA2E58042";
	public static final int		VERSION_CODE	= 124;
	public static final String	VERSION_NAME	= "2.1.0.0";
}
