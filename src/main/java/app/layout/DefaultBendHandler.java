/*
 * Empty implementation of cW, with no members of its own.
 */
package app.layout;

import m.x.cW;

class DefaultBendHandler implements cW {
}
