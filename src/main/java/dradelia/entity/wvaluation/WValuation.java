/*
 * Binds a valuation to its cell key; toString prints only criterion and value, for example "Price:
 * 0.8", because the column's map key already shows the alternative.
 */
package dradelia.entity.wvaluation;

import dradelia.entity.valuation.Valuation;

public class WValuation {

	private PEK pek;
	private Valuation valuation;

	public WValuation(PEK pek, Valuation valuation) {
		this.pek = pek;
		this.valuation = valuation;
	}

	public PEK getPEK() {
		return pek;
	}

	public Valuation getValuation() {
		return valuation;
	}

	@Override
	public String toString() {
		return pek.getCriterion() + ": " + valuation;
	}
}
