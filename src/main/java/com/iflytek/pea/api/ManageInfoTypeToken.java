/*
 * Gson type token for ArrayList<ManagerInfoModel>. Subclassing keeps the generic element type
 * available at runtime for fromJson.
 */
package com.iflytek.pea.api;

import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.models.ManagerInfoModel;

import java.util.ArrayList;

class ManageInfoTypeToken extends TypeToken<ArrayList<ManagerInfoModel>> {
    final ManageInfoListener owner;

    ManageInfoTypeToken(ManageInfoListener owner) {
        this.owner = owner;
    }
}
