/*
 * Presets the validity-date criteria of an attached finder with the date held in a given field.
 * D_TscGen passes its WDE field for the declarant finder. Events other than
 * PrepareAttachedFinderEvent are ignored.
 */
package un.asyval.tscgen;

import so.kernel.core.DataField;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.PrepareAttachedFinderEvent;

public class R_Init_Finder_Historized implements RuleInterface {

	/**
	 * The content is read each time the finder is prepared, so the current working date is used
	 * rather than the date at construction.
	 */
	private DataField df;

	public R_Init_Finder_Historized(DataField df)
	{
		this.df = df;
	}

	public void execute(KernelEvent kernelevent)
	{
		if(kernelevent instanceof PrepareAttachedFinderEvent)
		{
			PrepareAttachedFinderEvent pafe = (PrepareAttachedFinderEvent)kernelevent;
			FinderInfo fi = pafe.getFinderInfo();

			// Presets the validity dates search criteria with the given date
			FinderInfo.SearchableInfo si = fi.getSearchFldInfo(FinderInfo.ds("DAT").de("BEG"));
			// BEG is compared with the working date using operation code 1.
			si.getFindItemStructure().setFirstValue(df.getContent());
			si.getFindItemStructure().setOperation(1);

			// END uses operation code 3 and gets an OR alternative built from its own find item
			// with operation 7, so END passes when either test holds.
			si = fi.getSearchFldInfo(FinderInfo.ds("DAT").de("END"));
			si.getFindItemStructure().setFirstValue(df.getContent());
			si.getFindItemStructure().setOperation(3);
			FindItemStructure fis = new FindItemStructure(si.getFindItemStructure());
			fis.setOperation(7);
			si.getFindItemStructure().setOrStatement(fis);
		}
	}
}
