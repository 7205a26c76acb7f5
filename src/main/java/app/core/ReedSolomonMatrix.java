/*
 * For a generator of degree n, builds n polynomial rows in which row i stands for x^(2i) reduced
 * modulo the generator, then inverts those rows by elimination. Both arrays are computed in the
 * constructor from the field and generator given to it, and construction throws
 * ArithmeticException when the rows cannot be inverted.
 */
package app.core;

/**
 * Squaring matrix of polynomials reduced modulo a generator polynomial, and its inverse.
 */
public class ReedSolomonMatrix {
    public Polynomial[] basis;
    public Polynomial[] inverse;
    public FiniteField field;
    public Polynomial generator;

    public ReedSolomonMatrix(FiniteField field, Polynomial generator) {
        this.field = field;
        this.generator = generator;
        // Order matters: computeInverse reads basis, so the basis must exist first.
        computeBasis();
        computeInverse();
    }

    public static void swapRows(Polynomial[] matrix, int i, int j) {
        Polynomial t = matrix[i];
        matrix[i] = matrix[j];
        matrix[j] = t;
    }

    // Gauss-Jordan elimination of the basis rows, applied to the identity alongside.
    public final void computeInverse() {
        int n = generator.getDegree();
        Polynomial[] matrix = new Polynomial[n];
        for (int i = n - 1; i >= 0; --i) {
            matrix[i] = new Polynomial(basis[i]);
        }
        inverse = new Polynomial[n];
        for (int i = n - 1; i >= 0; --i) {
            inverse[i] = new Polynomial(field, i);
        }
        for (int i = 0; i < n; ++i) {
            // A zero pivot is replaced by the first lower row with a nonzero coefficient in column
            // i. Both arrays are swapped together, and setting j to n ends the search.
            if (matrix[i].getCoefficient(i) == 0) {
                boolean swapped = false;
                for (int j = i + 1; j < n; ++j) {
                    if (matrix[j].getCoefficient(i) != 0) {
                        swapRows(matrix, i, j);
                        swapRows(inverse, i, j);
                        j = n;
                        swapped = true;
                    }
                }
                if (!swapped) {
                    // No lower row can supply a pivot, so the rows are singular.
                    throw new ArithmeticException("Squaring matrix is not invertible.");
                }
            }
            // Multiplying by the field inverse of the pivot makes coefficient i of row i equal to
            // 1.
            int k = matrix[i].getCoefficient(i);
            int invk = field.inverse(k);
            matrix[i].multiplyInPlace(invk);
            inverse[i].multiplyInPlace(invk);
            for (int j = 0; j < n; ++j) {
                if (j != i) {
                    int jrow = matrix[j].getCoefficient(i);
                    // Coefficient i of row j becomes jrow plus jrow, which is zero in a field of
                    // characteristic two. Applying the same step to inverse keeps both sides
                    // consistent.
                    if (jrow != 0) {
                        Polynomial d1 = matrix[i].multiply(jrow);
                        Polynomial d2 = inverse[i].multiply(jrow);
                        matrix[j].addInPlace(d1);
                        inverse[j].addInPlace(d2);
                    }
                }
            }
        }
    }

    // Row i is x^(2i), reduced modulo the generator once its degree reaches the generator's.
    public final void computeBasis() {
        int n = generator.getDegree();
        basis = new Polynomial[n];
        // Rows below t have degree 2i of at most n-2, so they need no reduction. For n = 4, t is
        // 2: rows 0 and 1 are x^0 and x^2, while rows 2 and 3 are x^4 and x^6 reduced modulo the
        // generator.
        int t = n >> 1;
        for (int i = 0; i < t; ++i) {
            // An array of length 2i+1 whose only 1 is at index 2i stands for x^(2i).
            int[] coeff = new int[(i << 1) + 1];
            coeff[i << 1] = 1;
            basis[i] = new Polynomial(field, coeff);
        }
        for (int i = t; i < n; ++i) {
            int[] coeff = new int[(i << 1) + 1];
            coeff[i << 1] = 1;
            Polynomial poly = new Polynomial(field, coeff);
            basis[i] = poly.mod(generator);
        }
    }

    /**
     * Returns the internal array itself, so changes made by a caller are seen here.
     */
    public Polynomial[] getInverse() {
        return inverse;
    }
}
