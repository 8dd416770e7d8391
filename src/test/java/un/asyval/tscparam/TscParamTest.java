/*
 * Checks D_TscParam's mandatory-field check. For D_TscParam and D_TscGen alike, it also checks how
 * starting an operation decides whether an edit counts as a change to the document.
 */
package un.asyval.tscparam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static un.asyval.Fixture.day;
import static un.asyval.Fixture.field;

import org.junit.Test;

import so.kernel.core.DataField;
import so.kernel.core.NumberedList;
import un.asyval.Fixture;
import un.asyval.tscgen.D_TscGen;
import un.kernel.core.KDocument;

public class TscParamTest {

	/**
	 * The six fields that verify() must mark while they are empty.
	 */
	private static final String[] MANDATORY = {"LST.COD", "LST.NAM", "REG.DAT.BEG", "REG.DAT.END", "REG.NBR", "REG.ECA"};

	@Test
	public void checkingMarksEachEmptyMandatoryField() {
		D_TscParam doc = new D_TscParam();
		doc.verify();
		for (String path : MANDATORY)
			assertEquals(path, "Mandatory field", field(doc, path).getError());
		// Optional fields get no error from the same check.
		for (String path : new String[] {"REG.DAT.DLY", "RES.DEC.NBR", "RES.DEC.PRO"})
			assertNull(path, field(doc, path).getError());
		for (String path : MANDATORY)
			field(doc, path).tryToSetContent(path.contains("DAT") ? day(0) : "1");
		doc.verify();
		for (String path : MANDATORY)
			assertNull(path, field(doc, path).getError());
	}

	@Test
	public void unchangedWhileTheOperationIsNil() {
		for (KDocument doc : new KDocument[] {new D_TscGen(), new D_TscParam()}) {
			doc.init();
			DataField begin = field(doc, "REG.DAT.BEG");
			// While the operation is still the initial empty name, an edited begin date leaves the
			// document reported as unchanged.
			begin.tryToSetContent(day(0));
			assertEquals(true, doc.hasOriginalContent());
			// Once an operation has started, the same edit counts as a change until
			// changeOriginalContent takes the current value as the original.
			doc.startOperation("Open");
			assertEquals(false, doc.hasOriginalContent());
			begin.changeOriginalContent();
			assertEquals(true, doc.hasOriginalContent());
		}
	}

	@Test
	public void productListRowsAreEmptyWithoutHsCode() throws Exception {
		Fixture.assertEmptyWithoutNb1((DS_TscProduct) ((NumberedList) new D_TscParam().ds("TSCS")).newItem());
	}
}
