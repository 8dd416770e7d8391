/*
 * Numbered sub-document holding one IMG element; isEmpty is true only when IMG has no content.
 */
package un.asyval.tsc;

import so.kernel.core.KNumberedSubDocument;

/**
 * Container for one image.
 */
public class DS_Img extends KNumberedSubDocument {

	@Override
	public void define_DataModel() {
		add(C_Tsc.IMG);
	}
	
	public boolean isEmpty() {
		return de(C_Tsc.IMG).getContent() == null;
	}
}
