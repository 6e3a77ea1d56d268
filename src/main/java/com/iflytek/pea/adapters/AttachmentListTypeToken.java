/*
 * Gson type token that captures the generic type ArrayList<FeedAttachmentModel>, so attachment
 * JSON parses into a typed list.
 */
package com.iflytek.pea.adapters;

import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.models.FeedAttachmentModel;

import java.util.ArrayList;

class AttachmentListTypeToken extends TypeToken<ArrayList<FeedAttachmentModel>> {

	final UploadFailAdapter adapter;
	
	AttachmentListTypeToken(UploadFailAdapter adapter){
		this.adapter = adapter;
	}
	
}
