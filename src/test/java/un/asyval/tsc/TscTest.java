/*
 * Checks D_Tsc as the host opens it. Loading a stored tsc and initialising it fills the copied
 * selection, the deviations and the INI snapshot, and drops the time from the working date.
 * Changing GDS.CUR then converts the average and goods amounts through the reference currency,
 * using the Fixture rates. Further cases cover a tsc stored without a currency, a currency with no
 * rate today, operations other than retrieve where only generated tscs convert, and the two item
 * lists.
 */
package un.asyval.tsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static un.asyval.Fixture.day;
import static un.asyval.Fixture.field;

import java.util.Date;

import org.junit.Test;

import so.kernel.core.NumberedList;
import un.asyval.Fixture;

public class TscTest {

	/**
	 * A stored tsc in the given currency as the host loads it: mean 100, limits 60 to 140, variance 25.
	 */
	private static D_Tsc stored(String operation, Date wde, String currency) {
		// The values are loaded as original content before init(), because the expected INI
		// snapshot, deviations and GDS.OLD.SEL are all derived from them at DOCUMENT_INIT.
		D_Tsc doc = new D_Tsc();
		doc.connect(Fixture.server());
		doc.startOperation(operation);
		field(doc, "GDS.SEL").tryToSetOriginalContent("1");
		field(doc, "GDS.CUR").tryToSetOriginalContent(currency);
		field(doc, "GDS.MIN").tryToSetOriginalContent(60.0);
		field(doc, "GDS.MAX").tryToSetOriginalContent(140.0);
		field(doc, "AVR.MNT").tryToSetOriginalContent(100.0);
		field(doc, "AVR.MIN").tryToSetOriginalContent(90.0);
		field(doc, "AVR.MAX").tryToSetOriginalContent(110.0);
		field(doc, "AVR.VAR").tryToSetOriginalContent(25.0);
		field(doc, "WDE").tryToSetOriginalContent(wde);
		doc.init();
		return doc;
	}

	private static void assertAmounts(D_Tsc doc, double mean, double goodsMin) {
		// getDouble(-1) gives -1 for a missing or non-numeric value, so the comparison fails
		// instead of throwing.
		assertEquals(mean, field(doc, "AVR.MNT").getDouble(-1), 1e-9);
		assertEquals(goodsMin, field(doc, "GDS.MIN").getDouble(-1), 1e-9);
	}

	@Test
	public void openingKeepsSelectionDeviationAndInitialValues() {
		// The working date is three days back plus 52,000,000 ms, about 14.4 hours into that day,
		// and the test expects the time part to be dropped, leaving day(-3).
		D_Tsc doc = stored(C_Tsc.OC_RETRIEVE, new Date(day(-3).getTime() + 52_000_000), "USD");
		assertEquals("1", field(doc, "GDS.OLD.SEL").getContent());
		// With variance 25 and mean 100 both values are expected to be 5: 5 is the square root of
		// 25, and 5 is 5 percent of 100.
		assertEquals(5.0, field(doc, "AVR.ECA").getDouble(-1), 1e-9);
		assertEquals(5.0, field(doc, "AVR.REL").getDouble(-1), 1e-9);
		assertEquals(60.0, field(doc, "INI.GDS.MIN").getContent());
		assertEquals(140.0, field(doc, "INI.GDS.MAX").getContent());
		assertEquals("USD", field(doc, "INI.CUR").getContent());
		assertEquals(100.0, field(doc, "INI.MNT").getContent());
		assertEquals(90.0, field(doc, "INI.MIN").getContent());
		assertEquals(110.0, field(doc, "INI.MAX").getContent());
		assertEquals(day(-3), field(doc, "WDE").getContent());
		// Without a stored working date, today's midnight is expected.
		assertEquals(day(0), field(stored(C_Tsc.OC_RETRIEVE, null, "USD"), "WDE").getContent());
	}

	@Test
	public void amountsFollowThePricingCurrency() {
		D_Tsc doc = stored(C_Tsc.OC_RETRIEVE, null, "USD");
		// USD to the reference currency at 0.5, then to JPY at 0.8 for 100
		field(doc, "GDS.CUR").tryToSetContent("JPY");
		// 100 USD is 100 × 0.5 = 50 in the reference currency, and 50 / 0.8 × 100 = 6250 JPY; the
		// goods minimum 60 becomes 30, then 3750.
		assertAmounts(doc, 6250, 3750);
		assertEquals(110.0 * 0.5 * 100 / 0.8, field(doc, "AVR.MAX").getDouble(-1), 1e-9);
		// on to CHF at 2.0: from JPY, not from USD, through the reference currency
		field(doc, "GDS.CUR").tryToSetContent("CHF");
		// 6250 JPY is 6250 × 0.8 / 100 = 50 in the reference currency, then 50 / 2.0 = 25 CHF;
		// 3750 becomes 30, then 15.
		assertAmounts(doc, 25, 15);
		// cleared: back from CHF to the reference currency
		field(doc, "GDS.CUR").tryToSetContent("");
		// INI.PCU keeps the currency the amounts were in before this change; 25 CHF × 2.0 gives
		// back 50, and 15 gives 30.
		assertEquals("CHF", field(doc, "INI.PCU").getContent());
		assertAmounts(doc, 50, 30);
		// from the reference currency to JPY
		field(doc, "GDS.CUR").tryToSetContent("JPY");
		assertAmounts(doc, 6250, 3750);
		// the initial currency restores the initial values
		field(doc, "GDS.CUR").tryToSetContent("USD");
		// 100 and 60 are the stored amounts; converting 6250 JPY back through 50 at 0.5 also gives
		// 100, so these numbers fit either route.
		assertAmounts(doc, 100, 60);
		assertNull(field(doc, "GDS.CUR").getError());
	}

	@Test
	public void tscWithoutInitialCurrencyConvertsFromTheLastOne() {
		// With no stored currency the amounts are taken as already in the reference currency: 100
		// / 2.0 = 50 CHF and 60 gives 30. From CHF, 50 × 2.0 = 100 and 100 / 0.8 × 100 = 12500
		// JPY, while 30 gives 7500.
		D_Tsc doc = stored(C_Tsc.OC_RETRIEVE, null, null);
		field(doc, "GDS.CUR").tryToSetContent("CHF");
		assertAmounts(doc, 50, 30);
		field(doc, "GDS.CUR").tryToSetContent("JPY");
		assertAmounts(doc, 12500, 7500);
	}

	@Test
	public void currencyWithoutRateOnTheServerDateIsAnError() {
		D_Tsc doc = stored(C_Tsc.OC_RETRIEVE, null, "USD");
		// The GBP row ends at day(-1), so no rate covers today.
		field(doc, "GDS.CUR").tryToSetContent("GBP");
		assertEquals("Currency exchange rate not found", field(doc, "GDS.CUR").getError());
	}

	@Test
	public void outsideRetrieveOnlyGeneratedTscsAreConverted() {
		// Under the view operation the change to JPY leaves 100 and 60 as they are. The later 6250
		// needs the switch to USD, the stored currency, to give back 100 and 60. Converting 100 as
		// JPY would give only 1.6 USD, and that returns to 100 JPY.
		D_Tsc doc = stored(C_Tsc.OP_VIEW, null, "USD");
		field(doc, "GDS.CUR").tryToSetContent("JPY");
		assertAmounts(doc, 100, 60);
		field(doc, "GEN").tryToSetContent(true);
		field(doc, "GDS.CUR").tryToSetContent("USD");
		field(doc, "GDS.CUR").tryToSetContent("JPY");
		assertAmounts(doc, 6250, 3750);
	}

	@Test
	public void listsHoldDeclarationsAndImages() throws Exception {
		D_Tsc doc = new D_Tsc();
		// A new SADS item is a DS_Sad, which counts as empty until all four declaration keys are
		// set.
		Fixture.assertEmptyWithoutAnyKey((DS_Sad) ((NumberedList) doc.ds(C_Tsc.SADS)).newItem());
		DS_Img image = (DS_Img) ((NumberedList) doc.ds(C_Tsc.GAL)).newItem();
		assertEquals(true, image.isEmpty());
		// Any image bytes, even a single byte, make the image row non-empty.
		image.de(C_Tsc.IMG).tryToSetContent(new byte[] {1});
		assertEquals(false, image.isEmpty());
	}
}
