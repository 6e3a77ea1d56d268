// The fragment TrendsFilteredByTagActivity hosts: trends of one tag.
package com.iflytek.pea.fragments;

/**
 * Adds nothing to TrendsFilteredByTagFragment; the tag and filters come from the host activity's
 * intent extras.
 */
public class TrendsFragment extends TrendsFilteredByTagFragment {
}
