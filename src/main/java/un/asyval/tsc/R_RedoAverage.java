/*
 * Rule applied to field events on a D_Tsc document that re-prices AVR.MNT, AVR.MIN, AVR.MAX,
 * GDS.MIN and GDS.MAX for the pricing currency GDS.CUR. It converts them through a reference
 * currency, using rates looked up in UN_RAT_TAB at the current server day. A DATA_CHANGING event
 * only records GDS.CUR into INI.PCU, and a later event reads INI.PCU as the currency the amounts
 * are held in. Multiplying by rate/unit takes an amount into the reference currency, and
 * multiplying by unit/rate takes it out.
 */
package un.asyval.tsc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

import un.asyval.sharedUtils.ServerDate;
import un.kernel.core.ArefHTCompatible;
import un.kernel.core.VerifierDelegator;

public class R_RedoAverage
          extends Rule {

  private static R_RedoAverage sharedInstance = null;

  private                 R_RedoAverage () {}

  /**
   * Returns one shared instance, created on the first call. The constructor is private, so callers
   * get the rule through here.
   */
  public static final R_RedoAverage sharedInstance () {
    if (null == sharedInstance) sharedInstance = new R_RedoAverage();
    return sharedInstance;
  }

  public void apply (KernelEvent e) {
    DataField d   = e.getDataField();
    D_Tsc     doc = (D_Tsc) d.getDocument();

    // Skips disabled fields and documents with an empty operation class name. Outside the Retrieve
    // operation it also skips documents whose GEN flag is not true; a missing GEN reads as false.
    if (!d.isEnabled()) return;
    if (("").equals(doc.getOperationClassName())) return;
    if (!("Retrieve").equals(doc.getOperationClassName())) if (!doc.de ("GEN").getBoolean(false)) return;
    // La monnaie de tarification change, il faut le mémoriser dans INI.PCU parce que sinon il aura été perdu
    if ((e.getID() == KernelEventConstants.DATA_CHANGING.getID())) {doc.ds ("INI").de ("PCU").tryToSetContent (doc.ds ("GDS").de ("CUR").getContent()); return;}
    // On cherche la date courante	    
    
    Date           wde   = null;
    
    // Rates are looked up at the server date cut to the day by a dd/MM/yyyy format-and-parse round
    // trip. If that fails, the error is reported on GDS.CUR and nothing is converted.
    try {
    	SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
    	    	  
        ServerDate s_date = new ServerDate();
        s_date.initServerDate(doc, e);
    	wde = formatter.parse (formatter.format(s_date));		// Date courante
    }
    catch (ParseException ex) {
      ex.printStackTrace();
      setError (doc.ds ("GDS").de ("CUR"), lng ("Currency exchange rate not found"), e);
      return;
    }

    // Si la monnaie de tarification est la meme qu a l'initilisation (valeurs retrouvees)
    // Pas de conversion a faire
    // on rajoute la comparaison que la monnaie elle-même ne soit pas vide
    if (doc.ds ("GDS").de ("CUR").getString ("").equals (doc.ds ("INI").de ("CUR").getString("")) && (!("").equals (doc.ds ("GDS").de ("CUR").getString ("")))) { //EUR = EUR
      doc.ds ("AVR").de ("MNT").tryToSetContent (doc.ds ("INI").de ("MNT").getDouble (0.0));
      doc.ds ("AVR").de ("MIN").tryToSetContent (doc.ds ("INI").de ("MIN").getDouble (0.0));
      doc.ds ("AVR").de ("MAX").tryToSetContent (doc.ds ("INI").de ("MAX").getDouble (0.0));

      doc.ds ("GDS").de ("MIN").tryToSetContent (doc.ds ("INI").ds ("GDS").de ("MIN").getDouble (0.0));
      doc.ds ("GDS").de ("MAX").tryToSetContent (doc.ds ("INI").ds ("GDS").de ("MAX").getDouble (0.0));
    }
    else {
      // Si la monnaie de tarification est differente de celle de l'initialisation
      if (!(doc.ds ("GDS").de ("CUR").getString ("").equals(""))&&!(doc.ds("GDS").de ("CUR").getString ("").equals(doc.ds("INI").de("CUR").getString("")))) { //EUR <> PGC
        // Document non initialise et montants encore en euro (pas de monnaie precedente) : on convertit depuis l'euro
        if (doc.ds ("INI").de ("CUR").getString("").equals("") && doc.ds ("INI").de ("PCU").getString("").equals("")) {       //PGC = null
          // With neither INI.CUR nor INI.PCU set, the amounts are taken as reference-currency
          // values and converted into GDS.CUR. For example, rate 2.0 with unit 1 turns an AVR.MNT
          // of 100 into 50. A -1 from either lookup stops the rule with the amounts unchanged.
          double    rate; int refUnit;
          //	 On calcule d'abord la conversion en euro
          rate    = getExchangeRate  (doc, doc.ds ("GDS").de ("CUR").getString (""), wde, e);
          refUnit = getExchangeUnit  (doc, doc.ds ("GDS").de ("CUR").getString (""), wde, e);

          if ((rate == -1.0) || (refUnit == -1)) return;
          doc.ds ("AVR").de ("MNT").tryToSetContent (doc.ds ("AVR").de ("MNT").getDouble (0.0) * refUnit / rate);
          doc.ds ("AVR").de ("MIN").tryToSetContent (doc.ds ("AVR").de ("MIN").getDouble (0.0) * refUnit / rate);
          doc.ds ("AVR").de ("MAX").tryToSetContent (doc.ds ("AVR").de ("MAX").getDouble (0.0) * refUnit / rate);

          doc.ds ("GDS").de ("MIN").tryToSetContent (doc.ds ("GDS").de ("MIN").getDouble (0.0) * refUnit / rate);
          doc.ds ("GDS").de ("MAX").tryToSetContent (doc.ds ("GDS").de ("MAX").getDouble (0.0) * refUnit / rate);
        }
        else {
          // Sinon on convertit depuis la monnaie precedente INI.PCU, ou sont les montants (vide : deja en euro)
          String cur_before = doc.ds ("INI").de ("PCU").getString ("");
          // An empty INI.PCU means the amounts are already in the reference currency, so a rate
          // and unit of 1 make the first step leave them as they are.
          double rate    = ("").equals (cur_before) ? 1.0 : getExchangeRate (doc, cur_before, wde, e);
          int refUnit = ("").equals (cur_before) ? 1 : getExchangeUnit (doc, cur_before, wde, e);

          // First step of a two-step conversion through the reference currency: INI.PCU to
          // reference, then reference to GDS.CUR.
          if ((rate == -1.0) || (refUnit == -1)) return;
          // Example: an INI.PCU rate of 4 per unit 100 turns 500 into 20 in the reference
          // currency; a GDS.CUR rate of 2 per unit 1 then gives 10.
          doc.ds ("AVR").de ("MNT").tryToSetContent (doc.ds ("AVR").de ("MNT").getDouble (0.0) * rate / refUnit);
          doc.ds ("AVR").de ("MIN").tryToSetContent (doc.ds ("AVR").de ("MIN").getDouble (0.0) * rate / refUnit);
          doc.ds ("AVR").de ("MAX").tryToSetContent (doc.ds ("AVR").de ("MAX").getDouble (0.0) * rate / refUnit);

          doc.ds ("GDS").de ("MIN").tryToSetContent (doc.ds ("GDS").de ("MIN").getDouble (0.0) * rate / refUnit);
          doc.ds ("GDS").de ("MAX").tryToSetContent (doc.ds ("GDS").de ("MAX").getDouble (0.0) * rate / refUnit);

          //	et puis on passe de euro en GDS.CUR
          rate    = getExchangeRate (doc, doc.ds ("GDS").de ("CUR").getString (""), wde, e);
          refUnit = getExchangeUnit (doc, doc.ds ("GDS").de ("CUR").getString (""), wde, e);

          // If this second lookup fails, the rule returns after the first step and the amounts
          // stay in the reference currency.
          if ((rate == -1.0) || (refUnit == -1)) return;
          doc.ds ("AVR").de ("MNT").tryToSetContent (doc.ds ("AVR").de ("MNT").getDouble (0.0) * refUnit / rate);
          doc.ds ("AVR").de ("MIN").tryToSetContent (doc.ds ("AVR").de ("MIN").getDouble (0.0) * refUnit / rate);
          doc.ds ("AVR").de ("MAX").tryToSetContent (doc.ds ("AVR").de ("MAX").getDouble (0.0) * refUnit / rate);

          doc.ds ("GDS").de ("MIN").tryToSetContent (doc.ds ("GDS").de ("MIN").getDouble (0.0) * refUnit / rate);
          doc.ds ("GDS").de ("MAX").tryToSetContent (doc.ds ("GDS").de ("MAX").getDouble (0.0) * refUnit / rate);
        }
      }
      else {
        // La monnaie de tarification a été vidée : on reconvertit depuis la monnaie précédente (INI.PCU)
        if ((doc.ds ("GDS").de ("CUR").getString ("").equals(""))) {
          double rate;
          int refUnit;
          String cur_before = "";
          // With no previous currency, the lookups use an empty currency code. They succeed only
          // if UN_RAT_TAB has a row for that code; otherwise -1 stops the rule.
          if (doc.ds ("INI").de ("PCU").getContent() == null || ("").equals(doc.ds ("INI").de ("PCU").getString (""))) {
          rate    = getExchangeRate (doc, cur_before, wde, e);
          refUnit = getExchangeUnit (doc, cur_before, wde, e);
          }
          else {
            cur_before = doc.ds ("INI").de ("PCU").getString ("");
            rate       = getExchangeRate (doc, cur_before, wde, e);
            refUnit    = getExchangeUnit (doc, cur_before, wde, e);
          }

          if ((rate == -1.0) || (refUnit == -1)) return;
          // The amounts go from the previous currency into the reference currency only, since an
          // empty GDS.CUR leaves no target for a second step.
          doc.ds ("AVR").de ("MNT").tryToSetContent (doc.ds ("AVR").de ("MNT").getDouble (0.0) * rate / refUnit);
          doc.ds ("AVR").de ("MIN").tryToSetContent (doc.ds ("AVR").de ("MIN").getDouble (0.0) * rate / refUnit);
          doc.ds ("AVR").de ("MAX").tryToSetContent (doc.ds ("AVR").de ("MAX").getDouble (0.0) * rate / refUnit);

          doc.ds ("GDS").de ("MIN").tryToSetContent (doc.ds ("GDS").de ("MIN").getDouble (0.0) * rate / refUnit);
          doc.ds ("GDS").de ("MAX").tryToSetContent (doc.ds ("GDS").de ("MAX").getDouble (0.0) * rate / refUnit);
        }
      }
    }
  }

  /**
   * Reads RAT_EXC from the first UN_RAT_TAB row matching CUR_COD at date wde. With no row it
   * returns -1 and sets the not-found error on GDS.CUR, and apply treats -1 as a stop. The
   * iterator is closed on both paths.
   */
  private double getExchangeRate (Document doc,String cur_cod, Date wde, KernelEvent e) {
    double                 rate   = 1.0;
    ArefHTCompatible               verifier   = VerifierDelegator.getVerifier (doc);
    Iterator               it         = verifier.find ("UN_RAT_TAB", wde, "RAT_EXC", "CUR_COD", cur_cod);

    if (it.hasNext()) rate = ((Number) it.next()).doubleValue();
    else {
      rate = -1;
      setError (doc.ds ("GDS").de ("CUR"), lng ("Currency exchange rate not found"), e);
    }

    if ((it !=  null)) verifier.closeIterator(it);
    return rate;
  }

  /**
   * Same lookup as getExchangeRate, but for the CUR_REF column, truncated to int: the unit count
   * paired with the rate in rate/unit. It returns -1 with the same error when no row matches.
   */
  private int getExchangeUnit (Document doc,String cur_cod, Date wde, KernelEvent e) {
    int      refUnit  = 1;
    ArefHTCompatible verifier = VerifierDelegator.getVerifier (doc);
    Iterator it       = verifier.find ("UN_RAT_TAB", wde, "CUR_REF", "CUR_COD", cur_cod);

    if (it.hasNext()) refUnit = ((Number) it.next()).intValue();
    else {
      refUnit = -1;
      setError(doc.ds ("GDS").de ("CUR"), lng ("Currency exchange rate not found"), e);
    }

    if ((it !=  null)) verifier.closeIterator(it);
    return refUnit;
  }

  private static String lng (String property) {return IntlObj.createMessage ("un.asyval", property);}
}
