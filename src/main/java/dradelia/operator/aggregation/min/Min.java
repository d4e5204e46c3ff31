/*
 * Picks the least valuation by its compareTo; Collections.min throws NoSuchElementException on an
 * empty list and returns the list element itself.
 */
package dradelia.operator.aggregation.min;

import dradelia.entity.valuation.Valuation;
import dradelia.operator.aggregation.IAggregationOperator;

import java.util.Collections;
import java.util.List;

public class Min implements IAggregationOperator {

	@Override
	public Valuation aggregate(List<Valuation> valuations) {
		return Collections.min(valuations);
	}
}
