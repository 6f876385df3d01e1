package DM.exercises.TextExs.utils;

/*
	Base class for text exercises
	- subclasses return their exercises as strings
*/



public abstract  class ITextEx {

	public String alternateEncoding;		// contains alternate encoding only

	// abstract methods

	public abstract String[] getExs();

	// init

	private final void initFields() {
		// Marker value held until a subclass assigns a real alternate encoding.
		alternateEncoding = "NEVER_THIS_ENCODING";
	}


	// constructor

	public ITextEx() {
		initFields();
	}

}
