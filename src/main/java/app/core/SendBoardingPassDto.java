/*
 * Immutable pair of pnr and email strings. equals, hashCode and toString all use both fields, so
 * two instances holding equal strings behave as the same key in hash-based collections.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class SendBoardingPassDto {
        public final String email;
        public final String pnr;

        public final String getEmail() {
                return this.email;
        }

        public final String getPnr() {
                return this.pnr;
        }

        /**
         * pnr comes first, then email, the reverse of the field declarations; both must be
         * non-null or the check throws.
         */
        public SendBoardingPassDto(String pnr, String email) {
                Intrinsics.checkNotNullParameter(pnr, "pnr");
                Intrinsics.checkNotNullParameter(email, "email");
                this.pnr = pnr;
                this.email = email;
        }

        @Override
        public boolean equals(Object obj) {
                // The same instance is always equal. Anything that is not a SendBoardingPassDto,
                // including null, is unequal.
                if (this != obj) {
                        if (obj instanceof SendBoardingPassDto) {
                                SendBoardingPassDto sendBoardingPassDto = (SendBoardingPassDto) obj;
                                if (Intrinsics.areEqual(this.pnr, sendBoardingPassDto.pnr) && Intrinsics.areEqual(this.email, sendBoardingPassDto.email)) {
                                        return true;
                                }
                                return false;
                        }
                        return false;
                }
                return true;
        }

        @Override
        public int hashCode() {
                String str = this.pnr;
                int i = 0;
                // Combines the two hashes as pnr hash times 31 plus email hash; for example,
                // hashes 2 and 5 give 67.
                int hashCode = (str != null ? str.hashCode() : 0) * 31;
                String str2 = this.email;
                if (str2 != null) {
                        i = str2.hashCode();
                }
                return hashCode + i;
        }

        @Override
        public String toString() {
                return "SendBoardingPassDto(pnr=" + this.pnr + ", email=" + this.email + ")";
        }
}
