/*
 * Holds a raw string with an int type and converts it on demand to long, double, String or
 * boolean. Type 0 short-circuits each conversion to a default (0, 0.0, empty string, false) before
 * the value is looked at. Any other type goes through getString, which rejects a null value; the
 * numeric and boolean getters then trim and parse the result.
 */
package app.core;

public class ConvertibleValue implements ConfigValues {
                public final String value;
                public final int type;

                public ConvertibleValue(String value, int type) {
                                this.value = value;
                                this.type = type;
                }

                @Override
                public int getInt() {
                                return this.type;
                }

                @Override
                public long getLong() {
                                if (this.type == 0) {
                                                return 0;
                                }
                                // Trimming lets padded input parse. A value of " 42 " with type 1
                                // returns 42, while "4.2" fails here and is rethrown as
                                // IllegalArgumentException with the trimmed text in the message.
                                String trimmedValue = getTrimmedValue();
                                try {
                                                return Long.valueOf(trimmedValue).longValue();
                                } catch (NumberFormatException e) {
                                                throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", new Object[]{trimmedValue, "long"}), e);
                                }
                }

                @Override
                public double getDouble() {
                                if (this.type == 0) {
                                                return 0.0d;
                                }
                                String trimmedValue = getTrimmedValue();
                                try {
                                                // Double.valueOf accepts exponent forms, so "1.5e3"
                                                // returns 1500.0.
                                                return Double.valueOf(trimmedValue).doubleValue();
                                } catch (NumberFormatException e) {
                                                throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", new Object[]{trimmedValue, "double"}), e);
                                }
                }

                @Override
                public String getString() {
                                if (this.type == 0) {
                                                return "";
                                }
                                requireValue();
                                return this.value;
                }

                @Override
                public boolean getBoolean() throws IllegalArgumentException {
                                if (this.type == 0) {
                                                return false;
                                }
                                String trimmedValue = getTrimmedValue();
                                // The true pattern is tried first, so a string matching both
                                // patterns yields true; a string matching neither throws.
                                if (ValuePatterns.TRUE_PATTERN.matcher(trimmedValue).matches()) {
                                                return true;
                                }
                                if (ValuePatterns.FALSE_PATTERN.matcher(trimmedValue).matches()) {
                                                return false;
                                }
                                throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", new Object[]{trimmedValue, "boolean"}));
                }

                /**
                 * Goes through getString, so it throws on a null value for a non-zero type and
                 * returns an empty string for type 0.
                 */
                public final String getTrimmedValue() {
                                return getString().trim();
                }

                /**
                 * Only checks and never converts. getString calls it, so every non-zero-type
                 * conversion depends on it.
                 */
                public final void requireValue() {
                                if (this.value == null) {
                                                throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
                                }
                }
}
