/*
 * Pulls the codeword bytes out of a grid of modules. The constructor checks the grid's height,
 * looks up an ErrorCorrectionSpec from its dimensions, then copies each data region into
 * remappedMatrix, dropping the border row and column around every region. readCodewords walks
 * remappedMatrix diagonally in a zigzag from row 4, column 0, turning each eight-module shape into
 * one byte through readUtahModule or one of four corner readers. readModule wraps negative
 * positions and marks every module it reads in mappingMatrix, so the zigzag skips positions
 * already consumed. A byte count other than the spec's total throws FormatException.
 */
package app.core;

import com.google.zxing.FormatException;

public final class BitMatrixParser {
    /**
     * Looked up from the grid's height and width; extractDataMatrix and readCodewords both take
     * their sizes from it, so it is assigned first.
     */
    public final ErrorCorrectionSpec version;
    /**
     * The data regions joined edge to edge; each side is the region size times the region count,
     * e.g. two 8-wide regions give a width of 16.
     */
    public final BitGrid remappedMatrix;
    /**
     * Same size as remappedMatrix; readModule sets a bit here for every module it reads, and the
     * zigzag in readCodewords skips anchors already set.
     */
    public final BitGrid mappingMatrix;

    public BitMatrixParser(BitGrid matrix) throws FormatException {
        int dim = matrix.getHeight();
        // Only even heights from 8 through 144 pass; e.g. a height of 9 or 146 throws before any
        // spec lookup.
        if (dim < 8 || dim > 144 || (dim & 1) != 0) {
            throw FormatException.getFormatInstance();
        }else{
            // Must run before extractDataMatrix, which reads this.version and would otherwise see
            // null.
            this.version = parseVersion(matrix);
            this.remappedMatrix = this.extractDataMatrix(matrix);
            // Sized from remappedMatrix so readModule can mark any wrapped position it reads.
            this.mappingMatrix = new BitGrid(this.remappedMatrix.getWidth(), this.remappedMatrix.getHeight());
        }
    }

    /**
     * Static, so the constructor can call it before any field is set; any FormatException from
     * forDimensions passes straight through.
     */
    public static ErrorCorrectionSpec parseVersion(BitGrid matrix) throws FormatException {
        int numRows = matrix.getHeight();
        int numCols = matrix.getWidth();
        return ErrorCorrectionSpec.forDimensions(numRows, numCols);
    }

    public final BitGrid extractDataMatrix(BitGrid matrix){
        int symbolSizeRows = this.version.getSymbolSizeRows();
        int symbolSizeColumns = this.version.getSymbolSizeColumns();
        // The height is compared with the spec's row count, and a mismatch throws
        // IllegalArgumentException rather than FormatException.
        if (matrix.getHeight() != symbolSizeRows) {
            throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
        } else {
            int dataRegionSizeRows = this.version.getDataRegionSizeRows();
            int dataRegionSizeColumns = this.version.getDataRegionSizeColumns();
            // Region count down the symbol by integer division; e.g. 20 symbol rows with 8-row
            // regions gives 2, and the 4 rows left over are the two border rows per region.
            int sizeDataRegionRow = symbolSizeRows / dataRegionSizeRows;
            int sizeDataRegionColumn = symbolSizeColumns / dataRegionSizeColumns;
            BitGrid bitMatrixWithoutAlignment = new BitGrid(sizeDataRegionColumn * dataRegionSizeColumns, sizeDataRegionRow * dataRegionSizeRows);

            for (int dataRegionRow = 0; dataRegionRow < sizeDataRegionRow; ++dataRegionRow) {
                int dataRegionRowOffset = dataRegionRow * dataRegionSizeRows;

                for (int dataRegionColumn = 0; dataRegionColumn < sizeDataRegionColumn; ++dataRegionColumn) {
                    int dataRegionColumnOffset = dataRegionColumn * dataRegionSizeColumns;
                    int numberOfRowsInRegion = dataRegionSizeRows + 2;
                    // Each region takes its size plus two rows in the source, and reading starts
                    // one row in: with 8-row regions, region 1 reads source rows 11 to 18 and
                    // writes rows 8 to 15.
                    int startingOfDataMatrixRegion = 1 + dataRegionRow * numberOfRowsInRegion;

                    for (int i = 0; i < dataRegionSizeRows; ++i) {
                        int writingRow = dataRegionRowOffset + i;
                        int readingColumnStart = dataRegionColumnOffset;
                        int readingRow = startingOfDataMatrixRegion + i;
                        int numberOfColsInRegion = dataRegionSizeColumns + 2;
                        // Columns follow the same rule, so the first and last column of each block
                        // of width plus two are skipped.
                        int startingOfDataMatrixColumn = 1 + dataRegionColumn * numberOfColsInRegion;

                        for (int j = 0; j < dataRegionSizeColumns; ++j) {
                            // BitGrid get and set take the column first, then the row.
                            if (matrix.get(startingOfDataMatrixColumn + j, readingRow)) {
                                int writingColumn = readingColumnStart + j;
                                bitMatrixWithoutAlignment.set(writingColumn, writingRow);
                            }
                        }
                    }
                }
            }

            return bitMatrixWithoutAlignment;
        }
    }

    public ErrorCorrectionSpec getVersion() {
        return this.version;
    }

    /**
     * Because readModule marks mappingMatrix and nothing here clears it, a second call on the same
     * parser finds those positions marked and skips them.
     */
    public byte[] readCodewords() throws FormatException {
        byte[] result = new byte[this.version.getTotalCodewords()];
        int resultOffset = 0;
        // Each upward pass moves two rows up and two columns right per step, and each downward
        // pass moves the opposite way.
        int row = 4;
        int column = 0;
        int rows = this.remappedMatrix.getHeight();
        int columns = this.remappedMatrix.getWidth();
        boolean corner1Read = false;
        boolean corner2Read = false;
        boolean corner3Read = false;
        boolean corner4Read = false;

        do {
            // Corner readers replace the normal read when the walk lands on their position, and
            // each flag lets a corner fire once; corner one fires at row == rows, column 0, e.g.
            // row 12 on a 12-row grid.
            if (row == rows && column == 0 && !corner1Read) {
                result[resultOffset++] = (byte)this.readCornerOne(rows, columns);
                row -= 2;
                column += 2;
                corner1Read = true;
            } else if (row == rows - 2 && column == 0 && (columns & 3) != 0 && !corner2Read) {
                result[resultOffset++] = (byte)this.readCornerTwo(rows, columns);
                row -= 2;
                column += 2;
                corner2Read = true;
            } else if (row == rows + 4 && column == 2 && (columns & 7) == 0 && !corner3Read) {
                result[resultOffset++] = (byte)this.readCornerThree(rows, columns);
                row -= 2;
                column += 2;
                corner3Read = true;
            } else if (row == rows - 2 && column == 0 && (columns & 7) == 4 && !corner4Read) {
                result[resultOffset++] = (byte)this.readCornerFour(rows, columns);
                row -= 2;
                column += 2;
                corner4Read = true;
            } else {
                while(true) {
                    // Reads only in-bounds anchors not yet marked; the anchor is the bottom-right
                    // module of the shape readUtahModule reads.
                    if (row < rows && column >= 0 && !this.mappingMatrix.get(column, row)) {
                        result[resultOffset++] = (byte)this.readUtahModule(row, column, rows, columns);
                    }

                    row -= 2;
                    column += 2;
                    // Leaving the top or right edge steps one row down and three columns right to
                    // start the downward pass.
                    if (row < 0 || column >= columns) {
                        ++row;
                        column += 3;
                        break;
                    }
                }

                while(true) {
                    if (row >= 0 && column < columns && !this.mappingMatrix.get(column, row)) {
                        result[resultOffset++] = (byte)this.readUtahModule(row, column, rows, columns);
                    }

                    row += 2;
                    column -= 2;
                    // Leaving the bottom or left edge moves three rows down and one column right
                    // before the next upward pass.
                    if (row >= rows || column < 0) {
                        row += 3;
                        ++column;
                        break;
                    }
                }
            }
        } while(row < rows || column < columns);

        if (resultOffset != this.version.getTotalCodewords()) {
            throw FormatException.getFormatInstance();
        } else {
            return result;
        }
    }

    /**
     * Each read shifts the byte left, so the first module ends up as bit 7 and the last as bit 0;
     * if only the first is set the value is 128, which the caller's cast turns into byte -128.
     */
    public final int readCornerOne(int numRows, int numColumns) {
        int currentByte = (this.readModule(numRows - 1, 0, numRows, numColumns) ? 1 : 0) << 1;
        currentByte = (currentByte | (this.readModule(numRows - 1, 1, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(numRows - 1, 2, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(0, numColumns - 2, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(0, numColumns - 1, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(1, numColumns - 1, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(2, numColumns - 1, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte |= this.readModule(3, numColumns - 1, numRows, numColumns) ? 1 : 0;
        return currentByte;
    }

    /**
     * Same bit order, drawn from the bottom three rows of column 0, the last four modules of row 0
     * and the last module of row 1.
     */
    public final int readCornerTwo(int numRows, int numColumns) {
        int currentByte = (this.readModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0) << 1;
        currentByte = (currentByte | (this.readModule(numRows - 2, 0, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(numRows - 1, 0, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(0, numColumns - 4, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(0, numColumns - 3, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(0, numColumns - 2, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(0, numColumns - 1, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte |= this.readModule(1, numColumns - 1, numRows, numColumns) ? 1 : 0;
        return currentByte;
    }

    /**
     * Same bit order, drawn from both ends of the bottom row, then the last three columns of rows
     * 0 and 1.
     */
    public final int readCornerThree(int numRows, int numColumns) {
        int currentByte = (this.readModule(numRows - 1, 0, numRows, numColumns) ? 1 : 0) << 1;
        currentByte = (currentByte | (this.readModule(numRows - 1, numColumns - 1, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(0, numColumns - 3, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(0, numColumns - 2, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(0, numColumns - 1, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(1, numColumns - 3, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(1, numColumns - 2, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte |= this.readModule(1, numColumns - 1, numRows, numColumns) ? 1 : 0;
        return currentByte;
    }

    /**
     * Same bit order, drawn from the bottom three rows of column 0, the last two modules of row 0
     * and the last column of rows 1 to 3.
     */
    public final int readCornerFour(int numRows, int numColumns) {
        int currentByte = (this.readModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0) << 1;
        currentByte = (currentByte | (this.readModule(numRows - 2, 0, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(numRows - 1, 0, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(0, numColumns - 2, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(0, numColumns - 1, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(1, numColumns - 1, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(2, numColumns - 1, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte |= this.readModule(3, numColumns - 1, numRows, numColumns) ? 1 : 0;
        return currentByte;
    }

    /**
     * A negative row adds numRows and shifts the column by 4 - ((numRows + 4) & 7), which can push
     * the column negative so the second check wraps it as well; with numRows 10, (14 & 7) is 6, so
     * row -1 becomes 9 and the column moves 2 left.
     */
    public final boolean readModule(int row, int column, int numRows, int numColumns) {
        if (row < 0) {
            row += numRows;
            column += 4 - (numRows + 4 & 7);
        }

        if (column < 0) {
            column += numColumns;
            row += 4 - (numColumns + 4 & 7);
        }

        this.mappingMatrix.set(column, row);
        return this.remappedMatrix.get(column, row);
    }

    /**
     * Reads the shape anchored at (row, column) from high bit to low: two modules in row - 2,
     * three in row - 1 and three in row itself.
     */
    public final int readUtahModule(int row, int column, int numRows, int numColumns) {
        int currentByte = (this.readModule(row - 2, column - 2, numRows, numColumns) ? 1 : 0) << 1;
        currentByte = (currentByte | (this.readModule(row - 2, column - 1, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(row - 1, column - 2, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(row - 1, column - 1, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(row - 1, column, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(row, column - 2, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte = (currentByte | (this.readModule(row, column - 1, numRows, numColumns) ? 1 : 0)) << 1;
        currentByte |= this.readModule(row, column, numRows, numColumns) ? 1 : 0;
        return currentByte;
    }
}
