// Server stand-in: the API methods (/api?method=...) and the upload, working on the Store in the JSON shapes the app reads.
package com.iflytek.pea.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.iflytek.pea.server.Store.Comment;
import com.iflytek.pea.server.Store.Commit;
import com.iflytek.pea.server.Store.Feed;
import com.iflytek.pea.server.Store.Homework;
import com.iflytek.pea.server.Store.Remind;
import com.iflytek.pea.server.Store.User;
import com.iflytek.pea.server.StubServer.Req;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import static com.iflytek.pea.server.Store.map;

final class Api {
	/** The code every SMS carries. */
	static final String SMS_CODE = "666666";

	/** A reply with an HTTP error status. */
	static class Fail {
		final int status;
		final Object body;

		Fail(int status, String error, String description) {
			this.status = status;
			body = map("error", error, "error_description", description);
		}
	}

	static Map<String, Object> ok(Object result) {
		return map("statusCode", 0, "statusMsg", "ok", "code", 0, "info", "ok", "result", result);
	}

	static Map<String, Object> err(int code, String msg) {
		return map("statusCode", code, "statusMsg", msg, "code", code, "info", msg);
	}

	static Object call(Store s, String method, Req r) throws Exception {
		User u = s.users.get(r.param("userId"));
		switch (method == null ? "" : method) {
		case "jx.user.login":
			return login(s, r);
		case "jx.app.upgrade":
			return map("content", "1. 修复已知问题\n2. 优化使用体验", "code", s.versionCode, "compatCode", s.compatCode, "version",
					s.versionName, "url", s.base + "download/pea.apk", "apk_md5", md5("pea-apk"), "shortUrl",
					s.base + "ejx/htmls/experience/index.html");
		case "jx.app.splash":
			return map("url", s.base + "img/splash_" + r.param("size") + ".png", "startTime", 1704067200000L, "endTime", 4102444800000L);
		case "jx.sms.send":
			return sendCode(s, r.param("mobile"), u);
		case "jx.sms.check":
			return codeOk(s, r) ? ok(null) : err(-7004, "验证码错误");
		case "jx.user.bindmobile": {
			User owner = s.byMobile(r.param("mobile"));
			if (!codeOk(s, r)) {
				return err(-7004, "验证码错误");
			} else if (owner != null && owner != u) {
				return err(-8003, "该手机号已被其他账号绑定");
			}
			u.mobile = r.param("mobile");
			s.smsCodes.remove(u.mobile);
			s.smsCounts.remove(u.mobile);
			return ok(null);
		}
		case "jx.user.resetpassword": {
			User owner = s.byMobile(r.param("value"));
			String pw = des(r.param("newPassword"));
			r.params.put("mobile", r.param("value"));
			if (owner == null) {
				return new Fail(400, "invalid_request", "该手机号未绑定账号");
			} else if (!codeOk(s, r)) {
				return new Fail(400, "invalid_grant", "验证码错误");
			} else if (!pw.matches("[0-9a-zA-Z]{6,16}")) {
				return new Fail(400, "invalid_request", "请输入6-16位字母数字组合密码");
			}
			owner.password = pw;
			s.smsCodes.remove(owner.mobile);
			s.smsCounts.remove(owner.mobile);
			return ok(null);
		}
		case "jx.user.password": {
			String pw = des(r.param("newPassword"));
			if (!u.password.equals(des(r.param("oldPassword")))) {
				return err(-7002, "原密码错误");
			} else if (!pw.matches("[0-9a-zA-Z]{6,16}")) {
				return err(-7006, "请输入6-16位字母数字组合密码");
			}
			u.password = pw;
			return ok(null);
		}
		case "jx.user.avatar":
			if (r.files.isEmpty()) {
				return err(-1, "没有头像文件");
			}
			u.avatar = (String) attachment(s, r.files.get(0), 0).get("downloadUrl");
			return ok(map("middle", u.avatar));
		case "jx.user.flag":
			return ok(s.users.get(r.param("teacherId")).flag);
		case "jx.user.status":
			s.users.get(r.param("teacherId")).flag = r.intParam("state", 0) == 1;
			return ok(null);
		case "jx.user.feedback":
			s.feedbacks.add(new LinkedHashMap<String, String>(r.params));
			return ok(null);
		case "jx.subject.list": {
			List<Object> list = new ArrayList<Object>();
			for (String[] sub : Store.SUBJECTS) {
				list.add(map("code", sub[0], "name", sub[1]));
			}
			return r.params.containsKey("classIds") ? list : ok(list);
		}
		case "jx.subject.set":
			for (User t : s.members(r.param("classId"))) {
				if (t != u && r.param("subjectCode").equals(t.subjects.get(r.param("classId")))) {
					return err(-8004, "该班级此学科已有老师");
				}
			}
			u.subjects.put(r.param("classId"), r.param("subjectCode"));
			return ok(null);
		case "jx.class.contacts": {
			List<Object> list = new ArrayList<Object>();
			for (String c : u.classIds) {
				List<Object> connector = new ArrayList<Object>();
				for (User t : s.members(c)) {
					if (t != u) {
						connector.add(s.userJson(t));
					}
				}
				for (User p : s.pupils(c)) {
					if (parent(s, p) == null) {
						connector.add(s.userJson(p));
					}
				}
				list.add(map("classId", c, "className", s.classes.get(c).name, "selected", false, "connector", connector));
			}
			return list;
		}
		case "jx.class.members": {
			// The pupils of a class, or the school's people of one orgType
			List<Object> list = new ArrayList<Object>();
			for (User p : s.users.values()) {
				Map<String, Object> json = s.memberJson(p, r.param("classId") != null ? r.param("classId") : s.firstClass(p));
				if (r.param("classId") != null ? "student".equals(p.role) && p.classIds.contains(r.param("classId"))
						: json.get("orgType").equals(r.intParam("orgType", 0))) {
					list.add(json);
				}
			}
			return map("statusCode", 0, "userDocus", list);
		}
		case "jx.school.staff": {
			List<Object> list = new ArrayList<Object>();
			for (User t : s.users.values()) {
				if (s.staff(t)) {
					list.add(s.memberJson(t, s.firstClass(t)));
				}
			}
			return map("statusCode", 0, "userDocus", list);
		}
		case "jx.label.list": {
			List<Object> list = new ArrayList<Object>();
			for (Object[] l : Store.LABELS) {
				if (!r.params.containsKey("labelType") || l[2].equals(r.intParam("labelType", 0))) {
					list.add(s.labelJson((Integer) l[0]));
				}
			}
			return list;
		}
		case "jx.feed.list":
		case "jx.feed.info":
			return feeds(s, r, u);
		case "jx.feed.get": {
			Feed f = s.feed(r.intParam("feedId", 0));
			if (f == null) {
				return err(-4015, "动态已删除");
			}
			Homework h = s.homework(f.homeworkId);
			if (h != null && f.typeExt == 1 && u != null && !u.id.equals(h.creator)) {
				h.readCount++;
			}
			return s.feedJson(f, u);
		}
		case "jx.feed.published":
			return published(s, r);
		case "jx.upload.beforeinfo":
		case "jx.archive.addgrowth":
			return post(s, r, u, method.equals("jx.archive.addgrowth"));
		case "jx.comment.add": {
			Feed f = s.feed(r.intParam("feedId", 0));
			if (f == null) {
				return err(-4015, "动态已删除");
			}
			Comment c = new Comment();
			c.id = ++s.nextId;
			c.feedId = f.id;
			c.userId = u.id;
			c.content = r.param("content");
			c.time = System.currentTimeMillis();
			f.comments.add(c);
			Map<String, Object> reply = ok(null);
			reply.put("data", s.commentJson(c));
			return reply;
		}
		case "jx.collect.list": {
			List<Object> list = new ArrayList<Object>();
			for (Feed f : s.feeds) {
				if (f.collectors.contains(u.id)) {
					list.add(s.feedJson(f, u));
				}
			}
			return map("statusCode", 0, "data", list);
		}
		case "jx.message.list":
			return messages(s, u);
		case "homeworkex.list":
			return homeworks(s, r, u);
		case "homeworkex.assignget":
			return lock(s, r, u);
		case "homeworkex.hangup":
			for (String id : split(r.param("hangupIds"))) {
				s.hangups.remove(id);
			}
			return ok(new ArrayList<Object>());
		case "homeworkex.assign":
			return assign(s, r);
		case "homeworkex.commit":
			return handIn(s, r);
		case "homeworkex.appraise": {
			JsonObject a = json(r.param("appraiseAddModel"));
			for (Homework h : s.homeworks) {
				Commit c = s.commit(h, r.intParam("homeworkCommitId", 0));
				if (c != null) {
					c.appraise = a.get("appraise").getAsInt();
					c.comment = str(a, "comment");
					return ok(null);
				}
			}
			return err(-4015, "作业已删除");
		}
		case "jx.app.list":
			return Arrays.asList(app(s, "布置作业", "homework", "com.iflytek.pea.views.TeacherHomeworkListView", ""),
					app(s, "我的微课", "course", "com.iflytek.pea.views.MicroCourseActivity", ""),
					app(s, "绘本阅读", "reading", "pea.app.reading.MainActivity", s.base + "download/reading.apk"));
		case "jx.app.banner":
			return map("statusCode", 0, "data", Arrays.asList(map("bannerName", "体验班级", "bannerUrl",
					s.base + "ejx/htmls/experience/index.html", "imgLarge", s.base + "img/banner1_large.png", "imgSmall",
					s.base + "img/banner1_small.png"), map("bannerName", "常见问题", "bannerUrl", s.base + "htmls/question.html",
					"imgLarge", s.base + "img/banner2_large.png", "imgSmall", s.base + "img/banner2_small.png")));
		case "jx.archive.user": {
			User p = s.pupil(u);
			User parent = parent(s, p);
			p.viewCount++;
			Map<String, Object> data = map("avatar", map("middle", p.avatar), "gender",
					p.gender, "lastViewTime", p.lastViewTime, "mobile", parent == null ? "" : parent.mobile, "viewCount",
					p.viewCount, "active", parent != null, "gradeInfoList", Arrays.asList(s.classJson(p.classIds.get(0), null)));
			p.lastViewTime = System.currentTimeMillis();
			return map("code", 0, "data", data);
		}
		case "jx.archive.growth": {
			User p = s.pupil(s.users.get(r.param("studentId")));
			int limit = r.intParam("limit", 10), skip = (r.intParam("page", 1) - 1) * limit;
			List<Object> list = new ArrayList<Object>();
			for (int i = s.feeds.size() - 1; i >= 0 && list.size() < limit; i--) {
				Feed f = s.feeds.get(i);
				if ((f.typeExt == 3 || f.typeExt == 2) && p.id.equals(f.studentId)) {
					if (skip-- <= 0) {
						list.add(s.feedJson(f, s.users.get(r.param("curUserId"))));
					}
				}
			}
			return map("code", 0, "data", list);
		}
		case "jx.remind.add": {
			Remind rm = new Remind();
			rm.id = ++s.nextId;
			rm.userId = u.id;
			rm.content = r.param("remindContent");
			rm.startTime = r.param("startTime");
			s.reminds.add(rm);
			return map("return", rm.id);
		}
		case "jx.remind.list": {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Remind rm : s.reminds) {
				if (rm.userId.equals(u.id)) {
					list.add(map("id", String.valueOf(rm.id), "remindContent", rm.content, "startTime", rm.startTime));
				}
			}
			return list;
		}
		case "jx.remind.delete":
			for (Iterator<Remind> it = s.reminds.iterator(); it.hasNext();) {
				if (String.valueOf(it.next().id).equals(r.param("id"))) {
					it.remove();
					return map("return", true);
				}
			}
			return map("return", false);
		default:
			return new Fail(404, "invalid_request", "Unknown method: " + method);
		}
	}

	static Object login(Store s, Req r) {
		User u = s.byLogin(r.param("account"));
		if (u == null) {
			return map("statusCode", -7003, "statusMsg", "账号不存在");
		} else if (!md5(u.password).equals(r.param("password")) && !u.password.equals(des(r.param("despassword")))) {
			return map("statusCode", 0, "statusMsg", "账号或密码错误");
		}
		List<Object> classes = new ArrayList<Object>(), addons = new ArrayList<Object>();
		boolean missingSubject = false;
		for (String c : u.classIds) {
			classes.add(s.classJson(c, u));
			missingSubject |= "teacher".equals(u.role) && !u.subjects.containsKey(c);
		}
		if (u.childId != null) {
			User child = s.users.get(u.childId);
			addons.add(map("userId", child.id, "userName", child.name, "className", s.classes.get(child.classIds.get(0)).name));
		}
		return map("statusCode", 1, "statusMsg", "ok", "user", s.userJson(u), "classes", classes, "addons", addons,
				"missingSubject", missingSubject, "missingMobile", u.mobile.isEmpty(), "authInfoSms", s.staff(u));
	}

	/** Sends the code: with a user, to bind a number no one else has; without, to a number an account has. */
	static Object sendCode(Store s, String mobile, User u) {
		User owner = s.byMobile(mobile);
		if (mobile == null || !mobile.matches("1\\d{10}")) {
			return err(-7001, "手机号格式不正确");
		} else if (u != null && owner != null && owner != u) {
			return err(-8003, "该手机号已被其他账号绑定");
		} else if (u == null && owner == null) {
			return err(-7003, "该手机号未绑定账号");
		}
		Integer n = s.smsCounts.get(mobile);
		s.smsCounts.put(mobile, n = n == null ? 1 : n + 1);
		if (n > 5) {
			return err(-7005, "验证码发送次数过多");
		}
		s.smsCodes.put(mobile, SMS_CODE);
		System.out.println("SMS to " + mobile + ": " + SMS_CODE);
		return ok(null);
	}

	static boolean codeOk(Store s, Req r) {
		String code = s.smsCodes.get(r.param("mobile"));
		return code != null && code.equals(r.param("securityCode") == null ? null : r.param("securityCode").trim());
	}

	static User parent(Store s, User pupil) {
		for (User p : s.users.values()) {
			if (pupil.id.equals(p.childId)) {
				return p;
			}
		}
		return null;
	}

	/** A page of feeds, newest first: {"data": [...], "total": new comments}. */
	static Object feeds(Store s, Req r, User u) {
		List<Object> list = new ArrayList<Object>();
		int label = r.intParam("labelIds", 0), before = r.intParam("feedIdGet", 0), limit = r.intParam("limit", 10);
		List<String> classIds = split(r.param("classIds"));
		for (int i = s.feeds.size() - 1; u != null && i >= 0 && list.size() < limit; i--) {
			Feed f = s.feeds.get(i);
			if (!s.visible(f, u) || f.typeExt == 3 || (label > 0 ? !f.labels.contains(label) : f.notice)
					|| (before > 0 && f.id >= before) || (r.intParam("type", 0) == 1 && !s.staff(s.users.get(f.ownerId)))
					|| (!classIds.isEmpty() && Collections.disjoint(classIds, f.classIds))) {
				continue;
			}
			list.add(s.feedJson(f, u));
		}
		return map("statusCode", 0, "data", list, "total", u == null ? 0 : s.newComments(u));
	}

	/** A user's own feeds as another user sees them, with the counts of the published page. */
	static Object published(Store s, Req r) {
		User owner = s.users.get(r.param("userId")), viewer = s.users.get(r.param("viewUserId"));
		int limit = r.intParam("limit", 20), before = r.intParam("feedIdGet", 0), all = 0, comments = 0;
		List<Object> list = new ArrayList<Object>();
		for (int i = s.feeds.size() - 1; i >= 0; i--) {
			Feed f = s.feeds.get(i);
			if (f.ownerId.equals(owner.id) && f.typeExt != 3 && (viewer == owner || s.visible(f, viewer))) {
				all++;
				comments += f.comments.size();
				if (list.size() < limit && (before == 0 || f.id < before)) {
					list.add(s.feedJson(f, viewer));
				}
			}
		}
		int given = 0, received = 0;
		for (Homework h : s.homeworks) {
			for (Commit c : h.commits) {
				given += h.creator.equals(owner.id) && c.appraise > 0 ? c.appraise : 0;
				received += owner.id.equals(c.userId) && c.appraise > 0 ? c.appraise : 0;
			}
		}
		return map("feeds", list, "user", s.userJson(owner), "count",
				map("feedCount", all, "commentCount", comments, "praiseGiven", given, "praiseReceived", received));
	}

	/** A notice, trend or growth record (of the pupil in userIds) with its files: classes, users, labels, content, SMS time. */
	static Object post(Store s, Req r, User u, boolean growth) {
		if (u == null) {
			return err(-1006, "用户不存在");
		}
		Feed f = s.feed(u.id, growth ? 3 : 0, r.param("content"), null);
		f.studentId = growth ? s.pupil(s.users.get(split(r.param("userIds")).get(0))).id : null;
		f.classIds.addAll(split(r.param("classIds")));
		f.userIds.addAll(split(r.param("userIds")));
		f.notice = "1".equals(r.param("isNotice"));
		f.sendTime = r.param("sendTime");
		String labels = jsonParam(r.param("labels"));
		if (labels != null && labels.startsWith("[")) {
			for (JsonElement l : JsonParser.parseString(labels).getAsJsonArray()) {
				f.labels.add(l.getAsJsonObject().get("labelId").getAsInt());
			}
		}
		for (Object[] file : r.files) {
			f.attachments.add(attachment(s, file, 0));
		}
		return ok(map("feedId", f.id));
	}

	static Object messages(Store s, User u) {
		List<Object> data = new ArrayList<Object>();
		int deadlines = 0, homeworks = 0;
		for (int i = s.feeds.size() - 1; i >= 0; i--) {
			Feed f = s.feeds.get(i);
			Map<String, Object> json = s.feedJson(f, u);
			if (Boolean.TRUE.equals(json.get("hasNewComment"))) {
				data.add(map("feedModel", json));
			}
		}
		for (Homework h : s.homeworks) {
			if (!s.staff(u) && !Collections.disjoint(h.classIds, u.classIds) && !committed(s, h, u)) {
				homeworks += h.time > u.messagesRead ? 1 : 0;
				deadlines += h.deadline != null ? 1 : 0;
			}
		}
		Map<String, Object> reply = map("commentCount", s.newComments(u), "likeCount", 0, "deadlineCount", deadlines,
				"homeworkCount", homeworks, "data", data);
		u.messagesRead = System.currentTimeMillis();
		return reply;
	}

	static boolean committed(Store s, Homework h, User u) {
		for (Commit c : h.commits) {
			if (c.studentId.equals(s.pupil(u).id)) {
				return true;
			}
		}
		return false;
	}

	/** The homework of a class, newest first, before lastId. */
	static Object homeworks(Store s, Req r, User u) {
		String classId = r.param("classId");
		int lastId = r.intParam("lastId", 0), limit = r.intParam("limit", 10);
		List<Object> list = new ArrayList<Object>();
		List<String> pupils = new ArrayList<String>();
		for (User p : s.pupils(classId)) {
			pupils.add(p.id);
		}
		for (int i = s.homeworks.size() - 1; i >= 0 && list.size() < limit; i--) {
			Homework h = s.homeworks.get(i);
			if (!h.classIds.contains(classId) || (lastId > 0 && h.id >= lastId)) {
				continue;
			}
			int commits = 0, unappraised = 0;
			for (Commit c : h.commits) {
				if (pupils.contains(c.studentId)) {
					commits++;
					unappraised += c.appraise < 0 ? 1 : 0;
				}
			}
			User creator = s.users.get(h.creator);
			list.add(map("homeworkId", h.id, "feedId", h.feedId, "userId", h.creator, "userName", creator.name, "title", h.title,
					"content", h.content, "subjectCode", h.subject, "type", h.type, "commitType", h.commitType, "stuCount",
					pupils.size(), "commitCount", commits, "unCommitCount", pupils.size() - commits, "unAppraiseCount",
					unappraised, "readCount", h.readCount, "hasNew", s.staff(u) ? unappraised > 0 : !committed(s, h, u),
					"substitute", h.substitute, "deadLine", h.deadline, "createTime",
					new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(h.time))));
		}
		return ok(list);
	}

	/** Locks the classes for a new homework; someone else's lock answers who holds it. */
	static Object lock(Store s, Req r, User u) {
		List<String> classIds = split(r.param("classIds"));
		if (!s.staff(u)) {
			boolean allowed = false;
			for (String c : classIds) {
				for (User t : s.members(c)) {
					allowed |= "teacher".equals(t.role) && t.flag;
				}
			}
			if (!allowed) {
				return err(-4031, "老师未开启代发作业");
			}
		}
		for (String[] held : s.hangups.values()) {
			if (!held[0].equals(u.id) && classIds.contains(held[1])) {
				User other = s.users.get(held[0]);
				Map<String, Object> reply = err(-4032, "正在创建作业");
				reply.put("result", map("userName", other.name, "roleName", other.role));
				return reply;
			}
		}
		List<String> ids = new ArrayList<String>();
		for (String c : classIds) {
			String id = "h" + ++s.nextId;
			s.hangups.put(id, new String[] { u.id, c });
			ids.add(id);
		}
		return ok(ids);
	}

	/** A new homework (assignModel) with its files, shown as a feed in its classes. */
	static Object assign(Store s, Req r) {
		JsonObject a = json(r.param("assignModel"));
		User u = s.users.get(str(a, "creator"));
		Homework h = new Homework();
		h.id = ++s.nextId;
		h.creator = u.id;
		h.title = StubServer.decode(str(a, "title"));
		h.content = StubServer.decode(str(a, "content")).replace("\\\\", "\\");
		h.subject = str(a, "subjectCode");
		h.type = a.get("type").getAsInt();
		h.commitType = a.get("commitType").getAsInt();
		h.deadline = a.has("deadLine") ? StubServer.decode(str(a, "deadLine")) : null;
		h.substitute = a.has("substitue") && a.get("substitue").getAsBoolean();
		h.substituteUserId = h.substitute ? str(a, "substitueUid") : null;
		h.time = System.currentTimeMillis();
		for (JsonElement c : a.getAsJsonArray("classes")) {
			h.classIds.add(c.getAsString());
		}
		Feed f = s.feed(u.id, 1, h.content, null);
		f.classIds.addAll(h.classIds);
		f.homeworkId = h.id;
		f.deadline = h.deadline;
		JsonArray infos = a.has("attachInfoList") ? a.getAsJsonArray("attachInfoList") : new JsonArray();
		for (int i = 0; i < r.files.size(); i++) {
			f.attachments.add(attachment(s, r.files.get(i), i < infos.size() ? infos.get(i).getAsJsonObject().get("duration").getAsLong() : 0));
		}
		h.feedId = f.id;
		s.homeworks.add(h);
		for (String id : split(str(a, "hangupIds"))) {
			s.hangups.remove(id);
		}
		return ok(map("feedId", f.id, "homeworkAssignId", h.id, "creator", u.id, "userName", u.name, "userAvatar", u.avatar));
	}

	/** A hand-in (commitModel) with the uploaded files ("files": the upload replies). */
	static Object handIn(Store s, Req r) {
		User u = s.users.get(r.param("studentId"));
		Homework h = s.homework(r.intParam("homeworkId", 0));
		if (h == null) {
			return err(-4015, "作业已删除");
		}
		User p = s.pupil(u);
		if (committed(s, h, u)) {
			return err(-4013, "作业已提交");
		} else if (Collections.disjoint(h.classIds, p.classIds)) {
			return err(-4030, "作业布置于加入班级之前");
		}
		JsonObject cm = json(r.param("commitModel"));
		Commit c = new Commit();
		c.id = ++s.nextId;
		c.studentId = p.id;
		c.userId = u.id;
		Feed f = s.feed(u.id, 2, str(cm, "content"), p.classIds.get(0));
		f.homeworkId = h.id;
		f.commitId = c.id;
		f.studentId = p.id;
		c.feedId = f.id;
		JsonArray infos = cm.has("attachInfoList") ? cm.getAsJsonArray("attachInfoList") : new JsonArray();
		String files = jsonParam(r.param("files"));
		if (files != null && files.startsWith("[")) {
			JsonArray replies = JsonParser.parseString(files).getAsJsonArray();
			for (int i = 0; i < replies.size(); i++) {
				JsonObject at = replies.get(i).getAsJsonObject().getAsJsonObject("result");
				f.attachments.add(map("attachName", str(at, "attachName"), "thumbUrl", str(at, "thumbUrl"), "previewUrl",
						str(at, "previewUrl"), "downloadUrl", str(at, "downloadUrl"), "attachType", at.get("attachType").getAsInt(),
						"duration", i < infos.size() ? infos.get(i).getAsJsonObject().get("duration").getAsLong() : 0L,
						"attachSize", at.get("attachSize").getAsLong()));
			}
		}
		h.commits.add(c);
		return ok(map("feedModel", s.feedJson(f, u), "homeworkCommitId", c.id));
	}

	/** Stores uploaded files; the reply's result is the attachment of the (last) file. */
	static Object upload(Store s, Req r) {
		if (r.files.isEmpty()) {
			return err(-1, "没有文件");
		}
		Map<String, Object> at = null;
		for (Object[] file : r.files) {
			at = attachment(s, file, 0);
		}
		return ok(at);
	}

	/** Stores a file ({name, filename, bytes}) and describes it as a feed attachment. */
	static Map<String, Object> attachment(Store s, Object[] file, long duration) {
		String name = (String) file[1], ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
		String key = ++s.nextId + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
		byte[] data = (byte[]) file[2];
		s.files.put(key, data);
		int type = ext.matches("jpg|jpeg|png|gif|bmp|webp") ? 0 : ext.matches("mp3|amr|spx|wav|aac|m4a") ? 1
				: ext.matches("mp4|3gp|avi|mov") ? 2 : ext.matches("docx?") ? 4 : ext.matches("pptx?") ? 5
						: ext.matches("xlsx?|pdf") ? 6 : 3;
		String url = s.fileUrl(key), thumb = type == 2 ? s.base + "img/" + key.replace('/', '_') + ".png" : url;
		return map("attachName", name, "thumbUrl", thumb, "previewUrl", thumb, "downloadUrl", url, "attachType", type,
				"duration", duration, "attachSize", (long) data.length);
	}

	static Map<String, Object> app(Store s, String name, String icon, String cls, String download) {
		String pkg = cls.substring(0, cls.lastIndexOf('.'));
		return map("app_icon", s.base + "img/app_" + icon + ".png", "compPKG", pkg.startsWith("com.iflytek.pea") ? "com.iflytek.pea" : pkg,
				"app_name", name, "download_url", download, "compCLS", cls, "version_name", "1.0", "version_code", 1,
				"superscript", 0, "compare_id", 1, "requested_param", "userId,roleName,classIds,classNames,bbaseurl,btoken");
	}

	static List<String> split(String s) {
		List<String> list = new ArrayList<String>();
		for (String part : s == null ? new String[0] : s.split(",")) {
			if (part.trim().length() > 0) {
				list.add(part.trim());
			}
		}
		return list;
	}

	/** A JSON parameter, URL-decoded once more when the app encoded it before sending. */
	static String jsonParam(String v) {
		for (int i = 0; v != null && i < 2 && !v.trim().startsWith("{") && !v.trim().startsWith("["); i++) {
			v = StubServer.decode(v);
		}
		return v == null ? null : v.trim();
	}

	static JsonObject json(String v) {
		return JsonParser.parseString(jsonParam(v)).getAsJsonObject();
	}

	static String str(JsonObject o, String key) {
		return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
	}

	static String md5(String s) {
		try {
			StringBuilder sb = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
				sb.append(String.format("%02x", b));
			}
			return sb.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** A password the app sent DES-encrypted (key "peaclass", Base64); plain text passes as it is. */
	static String des(String s) {
		if (s == null) {
			return "";
		}
		try {
			Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
			c.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
					.generateSecret(new DESKeySpec("peaclass".getBytes(StandardCharsets.UTF_8))));
			return new String(c.doFinal(Base64.getDecoder().decode(s)), StandardCharsets.UTF_8);
		} catch (Exception e) {
			return s;
		}
	}
}
