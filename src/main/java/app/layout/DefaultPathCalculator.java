/*
 * Empty dM implementation; used as a lookup key, it matches no profile slot.
 */
package app.layout;

import m.x.dM;

class DefaultPathCalculator implements dM {
}
