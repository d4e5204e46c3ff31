/*
 * Base for comparable valuations; each subclass supplies its own copying clone.
 */
package dradelia.entity.valuation;

public abstract class Valuation implements Comparable<Valuation> {

	@Override
	public abstract Object clone();
}
