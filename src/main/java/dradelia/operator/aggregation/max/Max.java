/*
 * Picks the greatest valuation by its compareTo; Collections.max throws NoSuchElementException on
 * an empty list and returns the list element itself.
 */
package dradelia.operator.aggregation.max;

import dradelia.entity.valuation.Valuation;
import dradelia.operator.aggregation.IAggregationOperator;

import java.util.Collections;
import java.util.List;

public class Max implements IAggregationOperator {

	@Override
	public Valuation aggregate(List<Valuation> valuations) {
		return Collections.max(valuations);
	}
}
