/*
 * Feeds the message reminder list, which is a fixed set of badge header rows followed by one row
 * per MessageModel. Teachers (role name "teacher" or UserRoleChecker.isTeacherRole()) get two
 * headers, comment and like, and three view types. Every other role gets homework and deadline
 * headers first, then comment and like, and five view types. Header badges come from the public
 * count fields. Content rows show the feed owner's avatar, name, time and HTML content, with click
 * listeners that open FeedPublishedView.
 */
package com.iflytek.pea.adapters;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.UserRoleChecker;
import com.iflytek.pea.models.MessageModel;
import com.iflytek.pea.models.UserModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DateUtil;
import com.iflytek.utilities.superEdit.SpanTextView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * 消息提醒界面数据适配器
 * 
 * @ClassName: MessageAdapter
 */
public class MessageAdapter extends BaseAdapter {
	Context context;
	private LayoutInflater inflater;
	private ArrayList<MessageModel> messages;
	private String roleName;
	private com.loopj.android.http.AsyncHttpClient httpClient = new com.loopj.android.http.AsyncHttpClient();
	private EClassApplication app;

	// 初始化数据
	public MessageAdapter(Context context,ArrayList<MessageModel> messages){
		this.context = context;
		this.messages = messages;
		this.inflater = LayoutInflater.from(context);
		// roleName is cached here, while UserRoleChecker.isTeacherRole() is called again in every
		// method below.
		app = (EClassApplication) context.getApplicationContext();
		roleName = app.getCurrentUser().getRoleName();
	}
	
	//设置badge个数
	private void setBadgeCount(int badgeCount, TextView badgeView) {
		// A zero or negative count hides the badge. A positive count is shown as its decimal text,
		// so 5 becomes "5".
		if (badgeCount > 0) {
			badgeView.setVisibility(View.VISIBLE);
			badgeView.setText(badgeCount + "");
		}else{
			badgeView.setVisibility(View.GONE);
		}
	}

	
	@Override
	public int getCount() {
		// Header rows come before the messages. A teacher with 3 messages gives 2 + 3 = 5 rows,
		// and any other role with 3 messages gives 4 + 3 = 7.
		int count = 2;
		//老师（或isTeacherRole()成立时）只显示评论和赞提醒，其余情况另有作业和截止提醒
		if(!roleName.equals("teacher") && !UserRoleChecker.isTeacherRole()){
			count = 4;
		}
		return count + messages.size();
	}
	
	@Override
	public Object getItem(int position) {
		int msgSize = 2;
		if(!roleName.equals("teacher") && !UserRoleChecker.isTeacherRole()){
			msgSize = 4;
		}
		
		// Header positions return null. Content positions are shifted by the header count, so for
		// a non-teacher position 4 maps to messages.get(0).
		return position >= msgSize ? messages.get(position - msgSize):null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * ListView requires every getItemViewType result to be below this count, so the two methods
	 * must change together.
	 */
	@Override
	public int getViewTypeCount() {
		//老师只有评论、赞和内容三种类型，其余情况有五种
		return (roleName.equals("teacher") || UserRoleChecker.isTeacherRole()) ? 3 : 5;
	}
	
	@Override
	public int getItemViewType(int position) {
		// The type equals the position up to the last header, and every later position shares the
		// single content type.
		int type = 0;
		//老师只有评论、赞和内容三种类型，其余情况有五种
		if(roleName.equals("teacher") || UserRoleChecker.isTeacherRole()){
			switch(position){
			case 0:
				type = 0;
				break;
			case 1:
				type = 1;
				break;
			default:
				type = 2;
				break;
			}
		}else {
			switch (position) {
			case 0:
				type = 0;
				break;
			case 1:
				type = 1;
				break;
			case 2:
				type = 2;
				break;
			case 3:
				type = 3;
				break;
			default:
				//内容列表的type为4
				type = 4;
				break;
			}
		}
		return type;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		//评论提醒的type：老师为0，其余情况为2（前面是作业和截止提醒）
		int firstType = (roleName.equals("teacher") || UserRoleChecker.isTeacherRole()) ? 0 : 2;
		// firstType is the comment header's type, and the other rows sit at fixed offsets from it.
		// For a non-teacher firstType is 2, so type 0 is homework (firstType - 2), 1 is deadline,
		// 2 is comment, 3 is like and 4 is content. For a teacher firstType is 0, giving comment
		// 0, like 1 and content 2, and the negative offsets never match.
		int type = getItemViewType(position);
		MessageViewHolder holder = null;
		
		if(convertView == null){
			holder = new MessageViewHolder();
			// Header layouts only need the unread badge, while content rows fill every other
			// holder field.
			if (type == firstType) {
				convertView = inflater.inflate(R.layout.group_message_comment, null);
				holder.unreadView = (TextView) convertView.findViewById(R.id.message_unread_total);
			}else if (type == firstType + 1) {
				convertView = inflater.inflate(R.layout.group_message_like, null);
				holder.unreadView = (TextView) convertView.findViewById(R.id.message_unread_total);
			}else if (type == firstType + 2) {
				convertView = inflater.inflate(R.layout.group_message_list_item, null);
				holder.avatarView = (ImageView) convertView.findViewById(R.id.user_avatar);
				holder.nameView = (TextView) convertView.findViewById(R.id.message_name);
				holder.contentView = (SpanTextView) convertView.findViewById(R.id.comment_content);
				holder.messageLayout = (LinearLayout)convertView.findViewById(R.id.message_layout);
				holder.newCommentIcon = (ImageView)convertView.findViewById(R.id.new_commend);
				holder.timeView = (TextView)convertView.findViewById(R.id.send_time);
				holder.roleIcon = (ImageView)convertView.findViewById(R.id.role_img);
			}else if (type == firstType - 1) {
				convertView = inflater.inflate(R.layout.group_message_deadline, null);
				holder.unreadView = (TextView) convertView.findViewById(R.id.message_unread_total);
			}else if (type == firstType - 2) {
				convertView = inflater.inflate(R.layout.group_message_homework, null);
				holder.unreadView = (TextView) convertView.findViewById(R.id.message_unread_total);
			}
			convertView.setTag(holder);
		}else {
			holder = (MessageViewHolder) convertView.getTag();
		}
		
		if (type == firstType) {
			setBadgeCount(commentCount, holder.unreadView);
		}
		else if (type == firstType + 1) {
			setBadgeCount(likeCount, holder.unreadView);
		}
		else if (type == firstType + 2) {
			final MessageModel message = (MessageModel)getItem(position);
			if (message  != null && message.getFeedModel() != null) {
				
			  UserModel owner = message.getFeedModel().getOwner();
			  // The teacher badge is shown only when the feed owner's role name is exactly
			  // "teacher".
			  if(owner != null && !TextUtils.isEmpty(owner.getRoleName()) && owner.getRoleName().equals("teacher")){
			  holder.roleIcon.setVisibility(View.VISIBLE);
			  }else {
				holder.roleIcon.setVisibility(View.GONE);
			  }
			  holder.timeView.setText(DateUtil.timeShow(message.getFeedModel().getCreateTime()));
			  
			  holder.contentView.setHtmlText(Html.fromHtml(message.getFeedModel().getContent()));
			  
				holder.nameView.setText(message.getFeedModel().getOwner().getUserName());
				String avatarUrl = message.getFeedModel().getOwner().getAvatar().getMiddle();
				// The avatar view's own tag holds the URL last requested for it, so a recycled row
				// reloads the image only when the URL changes. The row view's tag holds the holder
				// instead.
				if(holder.avatarView.getTag() == null){
					ImageLoader.getInstance().displayImage(avatarUrl, holder.avatarView, app.getOptionsForRoundRectAvatar());
					holder.avatarView.setTag(avatarUrl);
				}else {
					if (!TextUtils.equals(avatarUrl, (String)holder.avatarView.getTag())) {
						ImageLoader.getInstance().displayImage(avatarUrl, holder.avatarView,app.getOptionsForRoundRectAvatar());
						holder.avatarView.setTag(avatarUrl);
					}
				}
				if(message.getFeedModel().isHasNewComment()){
					holder.newCommentIcon.setVisibility(View.VISIBLE);
				}else {
					holder.newCommentIcon.setVisibility(View.GONE);
				}
				// New listeners are attached on each bind, so a recycled row opens the message it
				// now shows.
				holder.avatarView.setOnClickListener(new FeedOpenListener(this, message)); 
				holder.nameView.setOnClickListener(new OwnerOpenListener(this, message));
			}
		}
		else if (type == firstType - 1) {
			setBadgeCount(deadlineCount, holder.unreadView);
		}
		else if (type == firstType - 2) {
			setBadgeCount(homeworkCount, holder.unreadView);
		}
		
		return convertView;
	}
	
	//消息提醒列表item ViewHolder
	private class MessageViewHolder{
		 //消息未读数
		public TextView unreadView;
		 //消息提醒姓名
		public TextView nameView;
		 //消息提醒内容
		public SpanTextView contentView;
		public TextView timeView;
		//新评论消息提醒图标
		public ImageView newCommentIcon;
		 //消息提醒头像
		public ImageView avatarView;
		public ImageView roleIcon;
		public LinearLayout messageLayout;
	}
	
	/**
	 * These badge counts are read by getView for the header rows. This class never assigns them,
	 * so they are set from outside.
	 */
	public int  commentCount,likeCount,deadlineCount,homeworkCount,spareCountOne,spareCountTwo;
}
