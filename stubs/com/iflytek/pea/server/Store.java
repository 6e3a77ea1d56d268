// Server stand-in: the in-memory state (school, classes, accounts, feeds, homework, reminders...) and its JSON views.
package com.iflytek.pea.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Store {
	public static class User {
		public String id, account, password, name, role, mobile = "", avatar, childId;
		public int gender = 1, age = 30, viewCount;
		public long lastViewTime;
		public boolean flag;
		public List<String> classIds = new ArrayList<String>();
		public Map<String, String> subjects = new HashMap<String, String>();
		public long messagesRead;
	}

	public static class Clazz {
		public String id, name, phase = "小学";
	}

	public static class Comment {
		public int id, feedId;
		public String userId, content;
		public long time;
	}

	public static class Feed {
		public int id, typeExt, homeworkId, commitId;
		public String ownerId, content, deadline, sendTime = "", studentId;
		public long time;
		public boolean notice;
		public List<String> classIds = new ArrayList<String>(), userIds = new ArrayList<String>(), collectors = new ArrayList<String>();
		public List<Integer> labels = new ArrayList<Integer>();
		public List<Map<String, Object>> attachments = new ArrayList<Map<String, Object>>();
		public List<Comment> comments = new ArrayList<Comment>();
	}

	public static class Homework {
		public int id, feedId, type = 1, commitType = 2, readCount;
		public String creator, title, content, subject, deadline, substituteUserId;
		public boolean substitute;
		public long time;
		public List<String> classIds = new ArrayList<String>();
		public List<Commit> commits = new ArrayList<Commit>();
	}

	public static class Commit {
		public int id, feedId, appraise = -1;
		public String studentId, userId, comment;
	}

	public static class Remind {
		public int id;
		public String userId, content, startTime;
	}

	public final String schoolName = "阳光实验小学";
	public final Map<String, User> users = new LinkedHashMap<String, User>();
	public final Map<String, Clazz> classes = new LinkedHashMap<String, Clazz>();
	public final List<Feed> feeds = new ArrayList<Feed>();
	public final List<Homework> homeworks = new ArrayList<Homework>();
	public final List<Remind> reminds = new ArrayList<Remind>();
	public final List<Map<String, String>> feedbacks = new ArrayList<Map<String, String>>();
	/** Homework locks: hang-up id to [userId, classId]. */
	public final Map<String, String[]> hangups = new HashMap<String, String[]>();
	public final Map<String, String> smsCodes = new HashMap<String, String>();
	public final Map<String, Integer> smsCounts = new HashMap<String, Integer>();
	public final Map<String, byte[]> files = new HashMap<String, byte[]>();
	/** Paths or API methods the server is down for (answered 503), e.g. "/upload" or "jx.message.list". */
	public final Set<String> down = ConcurrentHashMap.newKeySet();
	/** Version the server offers: code above the app's versionCode offers an upgrade, compatCode above it forces one. */
	public int versionCode = 1, compatCode = 1;
	public String versionName = "1.0";
	/** The last id given to a feed, comment, homework...; tests adding to the state take theirs from it too. */
	public int nextId = 100;
	final String base;

	public static final String[][] SUBJECTS = { { "01", "语文" }, { "02", "数学" }, { "03", "英语" }, { "04", "音乐" },
			{ "05", "美术" }, { "06", "体育" }, { "07", "科学" } };
	/** Labels: 1 notice; type 6 the notice kinds; type 2 the trend tags. */
	public static final Object[][] LABELS = { { 1, "通知", 1 }, { 11, "日常通知", 6 }, { 12, "每周食谱", 6 },
			{ 13, "课程计划", 6 }, { 21, "班级活动", 2 }, { 22, "学习成果", 2 }, { 23, "生活点滴", 2 } };

	Store(String base) {
		this.base = base;
		clazz("101", "一年级一班");
		clazz("102", "一年级二班");
		User t = user("1001", "teacher", "王老师", "teacher", "13800000001", "101", "102");
		t.subjects.put("101", "01");
		t.subjects.put("102", "02");
		t.flag = true;
		user("1002", "newteacher", "陈老师", "teacher", "", "102");
		User p = user("2001", "parent", "李明妈妈", "parent", "13800000002", "101");
		p.gender = 2;
		p.childId = "3001";
		user("4001", "admin", "张校长", "schooladmin", "13800000004", "101", "102");
		String[][] pupils = { { "3001", "李明", "101" }, { "3002", "赵小红", "101" }, { "3003", "孙小刚", "101" },
				{ "3004", "周小丽", "102" }, { "3005", "吴小军", "102" } };
		for (String[] s : pupils) {
			User u = user(s[0], null, s[1], "student", "", s[2]);
			u.age = 7;
		}
		Feed n = feed("1001", 0, "开学通知#%#9月1日上午8点开学，请准时到校。", "101");
		n.notice = true;
		n.labels.add(1);
		n.labels.add(11);
		Feed f = feed("1001", 0, "今天的手工课，同学们做了漂亮的风筝。", "101");
		f.labels.add(21);
		f.collectors.add("2001");
		Homework h = new Homework();
		h.id = ++nextId;
		h.creator = "1001";
		h.title = "朗读课文";
		h.content = "朗读第一课三遍";
		h.subject = "01";
		h.time = System.currentTimeMillis();
		h.classIds.add("101");
		homeworks.add(h);
		h.feedId = feed("1001", 1, h.content, "101").id;
		feed(h.feedId).homeworkId = h.id;
	}

	void clazz(String id, String name) {
		Clazz c = new Clazz();
		c.id = id;
		c.name = name;
		classes.put(id, c);
	}

	User user(String id, String account, String name, String role, String mobile, String... classIds) {
		User u = new User();
		u.id = id;
		u.account = account;
		u.password = "123456";
		u.name = name;
		u.role = role;
		u.mobile = mobile;
		for (String c : classIds) {
			u.classIds.add(c);
		}
		users.put(id, u);
		return u;
	}

	Feed feed(String ownerId, int typeExt, String content, String classId) {
		Feed f = new Feed();
		f.id = ++nextId;
		f.ownerId = ownerId;
		f.typeExt = typeExt;
		f.content = content;
		f.time = System.currentTimeMillis();
		if (classId != null) {
			f.classIds.add(classId);
		}
		feeds.add(f);
		return f;
	}

	Feed feed(int id) {
		for (Feed f : feeds) {
			if (f.id == id) {
				return f;
			}
		}
		return null;
	}

	Homework homework(int id) {
		for (Homework h : homeworks) {
			if (h.id == id) {
				return h;
			}
		}
		return null;
	}

	User byLogin(String account) {
		for (User u : users.values()) {
			if (account != null && account.length() > 0 && u.account != null && (account.equals(u.account) || account.equals(u.mobile))) {
				return u;
			}
		}
		return null;
	}

	User byMobile(String mobile) {
		for (User u : users.values()) {
			if (mobile != null && mobile.length() > 0 && mobile.equals(u.mobile)) {
				return u;
			}
		}
		return null;
	}

	/** The pupils of a class. */
	List<User> pupils(String classId) {
		List<User> list = new ArrayList<User>();
		for (User u : users.values()) {
			if ("student".equals(u.role) && u.classIds.contains(classId)) {
				list.add(u);
			}
		}
		return list;
	}

	/** The accounts (not pupils) in a class. */
	List<User> members(String classId) {
		List<User> list = new ArrayList<User>();
		for (User u : users.values()) {
			if (u.account != null && u.classIds.contains(classId)) {
				list.add(u);
			}
		}
		return list;
	}

	String firstClass(User u) {
		return u.classIds.isEmpty() ? null : u.classIds.get(0);
	}

	boolean staff(User u) {
		return "teacher".equals(u.role) || "schooladmin".equals(u.role);
	}

	/** The pupil a user stands for: a parent's child, else the user. */
	User pupil(User u) {
		return u.childId != null ? users.get(u.childId) : u;
	}

	String fileUrl(String key) {
		return base + "files/" + key;
	}

	static Map<String, Object> map(Object... kv) {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		for (int i = 0; i < kv.length; i += 2) {
			map.put((String) kv[i], kv[i + 1]);
		}
		return map;
	}

	// JSON views, in the shapes of the app's models

	Map<String, Object> userJson(User u) {
		return map("userId", u.id, "userName", u.name, "roleName", u.role, "mobile", u.mobile, "avatar", map("middle", u.avatar));
	}

	Map<String, Object> classJson(String classId, User u) {
		Clazz c = classes.get(classId);
		String subject = u == null ? null : u.subjects.get(classId);
		return map("classId", c.id, "className", c.name, "studentCount", pupils(c.id).size(), "phase", c.phase,
				"schoolName", schoolName, "subject", subject == null ? "" : subject);
	}

	Map<String, Object> labelJson(int id) {
		for (Object[] l : LABELS) {
			if ((Integer) l[0] == id) {
				return map("labelId", l[0], "labelName", l[1], "labelType", l[2], "tag", 0);
			}
		}
		return map("labelId", id, "labelName", "", "labelType", 0, "tag", 0);
	}

	Map<String, Object> commentJson(Comment c) {
		return map("id", c.id, "feedId", c.feedId, "content", c.content, "createTime", c.time, "user", userJson(users.get(c.userId)));
	}

	Map<String, Object> assignJson(Homework h) {
		User sub = h.substituteUserId == null ? null : users.get(h.substituteUserId);
		return map("homeworkAssignId", h.id, "title", h.title, "content", h.content, "type", h.type, "commitType", h.commitType,
				"commitCount", h.commits.size(), "deadline", h.deadline, "isSubstitute", h.substitute ? 1 : 0,
				"substituteUserId", h.substituteUserId, "substituteUserName", sub == null ? null : sub.name);
	}

	Map<String, Object> feedJson(Feed f, User viewer) {
		List<Object> clazzs = new ArrayList<Object>(), receivers = new ArrayList<Object>(), labels = new ArrayList<Object>(),
				comments = new ArrayList<Object>();
		for (String c : f.classIds) {
			clazzs.add(classJson(c, null));
		}
		for (String u : f.userIds) {
			if (users.containsKey(u)) {
				receivers.add(userJson(users.get(u)));
			}
		}
		for (int l : f.labels) {
			labels.add(labelJson(l));
		}
		boolean news = false;
		for (Comment c : f.comments) {
			comments.add(commentJson(c));
			news |= viewer != null && f.ownerId.equals(viewer.id) && !c.userId.equals(viewer.id) && c.time > viewer.messagesRead;
		}
		Map<String, Object> json = map("id", f.id, "content", f.content, "createTime", f.time, "fromApp", 1, "typeExt", f.typeExt,
				"infoExt", null, "status", 0, "deadline", f.deadline, "owner", userJson(users.get(f.ownerId)), "curUser",
				viewer == null ? null : userJson(viewer), "clazzs", clazzs, "recievers", receivers, "labels", labels,
				"attachments", f.attachments, "comments", comments, "commentCount", comments.size(), "hasNewComment", news);
		Homework h = homework(f.homeworkId);
		if (h != null) {
			Map<String, Object> assign = assignJson(h);
			json.put("homeworkAssign", assign);
			if (f.typeExt == 2) {
				Commit c = commit(h, f.commitId);
				json.put("homeworkCommitId", String.valueOf(f.commitId));
				json.put("infoExt", StubServer.GSON.toJson(map("homeworkAssign", assign, "appraise", c == null ? -1 : c.appraise)));
			} else {
				json.put("infoExt", StubServer.GSON.toJson(assign));
			}
		}
		return json;
	}

	Commit commit(Homework h, int commitId) {
		for (Commit c : h.commits) {
			if (c.id == commitId) {
				return c;
			}
		}
		return null;
	}

	/** Whether a user sees a feed in the lists. */
	boolean visible(Feed f, User u) {
		if (f.ownerId.equals(u.id) || f.userIds.contains(u.id) || (u.childId != null && f.userIds.contains(u.childId))) {
			return true;
		}
		if (f.typeExt == 3) {
			return u.id.equals(f.studentId) || (u.childId != null && u.childId.equals(f.studentId));
		}
		for (String c : f.classIds) {
			if (u.classIds.contains(c) && (f.typeExt != 2 || staff(u))) {
				return true;
			}
		}
		return false;
	}

	/** Comments by others on the user's feeds, not read yet. */
	int newComments(User u) {
		int n = 0;
		for (Feed f : feeds) {
			if (f.ownerId.equals(u.id)) {
				for (Comment c : f.comments) {
					if (!c.userId.equals(u.id) && c.time > u.messagesRead) {
						n++;
					}
				}
			}
		}
		return n;
	}

	Map<String, Object> memberJson(User u, String classId) {
		Clazz c = classes.get(classId);
		int type = Arrays.asList("teacher", "student", "schooladmin", "parent").indexOf(u.role) + 1;
		User parent = null;
		for (User p : users.values()) {
			parent = u.id.equals(p.childId) ? p : parent;
		}
		return map("userId", u.id, "userName", u.name, "className", c == null ? "" : c.name, "mobile",
				parent != null ? parent.mobile : u.mobile, "avatar", u.avatar, "age", u.age, "gender", u.gender, "typeName",
				new String[] { "教师", "学生", "园长", "家长" }[type - 1], "orgType", type);
	}
}
