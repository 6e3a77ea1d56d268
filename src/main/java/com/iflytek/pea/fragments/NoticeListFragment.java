// One notice tab of NoticeActivity (arguments "labelId" and "Id"): the notice list of NoticeFragment.
package com.iflytek.pea.fragments;

/**
 * Adds nothing; all behaviour comes from NoticeFragment.
 */
public class NoticeListFragment extends NoticeFragment {
}
