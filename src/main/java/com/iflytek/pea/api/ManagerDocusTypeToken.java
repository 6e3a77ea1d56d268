/*
 * Gson type token for ArrayList<ManagerInfoModel>, used by ManagerDocusListener. The subclass
 * keeps the generic element type available at runtime.
 */
package com.iflytek.pea.api;

import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.models.ManagerInfoModel;

import java.util.ArrayList;

class ManagerDocusTypeToken extends TypeToken<ArrayList<ManagerInfoModel>> {
    final ManagerDocusListener owner;

    ManagerDocusTypeToken(ManagerDocusListener owner) {
        this.owner = owner;
    }
}
