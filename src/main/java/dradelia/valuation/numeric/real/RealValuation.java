/*
 * A real-number valuation; clone makes a new object holding the same value, so setValue on the
 * copy leaves the source unchanged.
 */
package dradelia.valuation.numeric.real;

import dradelia.entity.valuation.Valuation;

public class RealValuation extends Valuation {

	private double value;

	public RealValuation(double value) {
		this.value = value;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	@Override
	public int compareTo(Valuation other) {
		// Casts the other operand, so comparing with another Valuation subclass throws
		// ClassCastException.
		return Double.compare(value, ((RealValuation) other).value);
	}

	@Override
	public Object clone() {
		return new RealValuation(value);
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
