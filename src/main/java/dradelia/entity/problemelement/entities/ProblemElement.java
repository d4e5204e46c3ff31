/*
 * A named element whose ordering compares names only, so equal names count as the same key in
 * sorted maps.
 */
package dradelia.entity.problemelement.entities;

public class ProblemElement implements Comparable<ProblemElement> {

	private String name;

	public ProblemElement(String name) {
		this.name = name;
	}

	@Override
	public int compareTo(ProblemElement other) {
		return name.compareTo(other.name);
	}

	@Override
	public String toString() {
		return name;
	}
}
