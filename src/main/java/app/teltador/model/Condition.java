package app.teltador.model;

/**
 * A where-clause term of a media-store query: column, operator and one argument, optionally negated.
 */
public final class Condition {

    public enum Operator {
        EQUAL("="),
        LIKE("LIKE");

        public final String sql;

        Operator(String sql) {
            this.sql = sql;
        }
    }

    public final String column;
    public final String value;
    public final Operator operator;
    public boolean negated;

    public Condition(String column, String value, Operator operator) {
        this.column = column;
        this.value = value;
        this.operator = operator;
    }

    public String toSelection() {
        return (negated ? "NOT " : "") + column + " " + operator.sql + " ?";
    }
}
