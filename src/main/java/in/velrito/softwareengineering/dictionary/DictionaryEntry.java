/*
 * An immutable pair of strings, set once in the constructor. Neither is checked, so either may be
 * null and is returned as given.
 */
package in.velrito.softwareengineering.dictionary;

/**
 * One glossary entry: a term and its definition.
 */
public class DictionaryEntry {
    private final String term;
    private final String definition;

    public DictionaryEntry(String term, String definition) {
        this.term = term;
        this.definition = definition;
    }

    public String getTerm() {
        return term;
    }

    public String getDefinition() {
        return definition;
    }
}
