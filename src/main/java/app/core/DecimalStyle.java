/*
 * Describes how numbers are written using four characters: zero digit, positive sign, negative
 * sign and decimal separator. STANDARD uses '0', '+', '-' and '.'. a and b translate digits
 * between ASCII and this style, and equals and hashCode cover all four characters.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class DecimalStyle {
   public static final DecimalStyle STANDARD = new DecimalStyle('0', '+', '-', '.');
   public final char decimalSeparator;
   public final char negativeSign;
   public final char positiveSign;
   public final char zeroDigit;

   static {
      new ConcurrentHashMap<>(16, 0.75F, 2);
   }

   public DecimalStyle(char zeroDigit, char positiveSign, char negativeSign, char decimalSeparator) {
      this.zeroDigit = zeroDigit;
      this.positiveSign = positiveSign;
      this.negativeSign = negativeSign;
      this.decimalSeparator = decimalSeparator;
   }

   /**
    * Adds zeroDigit minus '0' to every character, signs included. For example, with zeroDigit 'a',
    * "12" becomes "bc". With '0' the input string is returned unchanged.
    */
   public String a(String str) {
      char c = zeroDigit;
      if (c == '0') {
         return str;
      } else {
          char[] chars = str.toCharArray();
          for (int i = 0; i <chars.length ; i++) {
              chars[i] += (c-48);
          }
          return new String(chars);
      }
   }

   /**
    * Returns the digit value of c relative to zeroDigit, or -1 outside 0 to 9. With STANDARD, '7'
    * gives 7 and 'x' gives -1.
    */
   public int b(char c) {
      int i = c - zeroDigit;
      if (i < 0 || i > 9) {
         i = -1;
      }
      return i;
   }

   public char getDecimalSeparator() {
      return decimalSeparator;
   }

   public char getNegativeSign() {
      return negativeSign;
   }

   public char getPositiveSign() {
      return positiveSign;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof DecimalStyle) {
            DecimalStyle decimalStyle = (DecimalStyle)obj;
            boolean z = (zeroDigit == decimalStyle.zeroDigit && positiveSign == decimalStyle.positiveSign && negativeSign == decimalStyle.negativeSign) && decimalSeparator == decimalStyle.decimalSeparator;
            return z;
         }
         return false;
      }

   }

   public char getZeroDigit() {
      return zeroDigit;
   }

   @Override
   public int hashCode() {
      return (zeroDigit + positiveSign + negativeSign + decimalSeparator);
   }

   @Override
   public String toString() {
      return "DecimalStyle["+this.zeroDigit+this.positiveSign+this.negativeSign+this.decimalSeparator+"]";
   }
}
