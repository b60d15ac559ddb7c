package app.teltador.model;

/**
 * A sort term of a media-store query.
 */
public abstract class SortOrder {

    public abstract String toSql();

    /** Sorts by one column, newest (largest) first unless ascending. */
    public static final class Field extends SortOrder {
        public final String column;
        public final boolean ascending;

        public Field(String column) {
            this(column, false);
        }

        public Field(String column, boolean ascending) {
            this.column = column;
            this.ascending = ascending;
        }

        @Override
        public String toSql() {
            return column + (ascending ? " ASC" : " DESC");
        }
    }
}
