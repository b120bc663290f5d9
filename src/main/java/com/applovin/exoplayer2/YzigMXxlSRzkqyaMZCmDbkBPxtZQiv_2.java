/*
 * Declares an empty final class with no members or behavior.
 */
package com.applovin.exoplayer2;

public final class YzigMXxlSRzkqyaMZCmDbkBPxtZQiv_2 {
}
