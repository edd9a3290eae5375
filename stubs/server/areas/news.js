// Stand-in news GraphQL API: the npm graphql package executes the gateway's documents against
// ../news.graphql with resolvers over the "news" seed data (channels, posts, comments, likes,
// polls, documents, config). The caller is the seed user known from the forwarded headers.
const fs = require('fs');
const path = require('path');
const { buildSchema, graphql, GraphQLError } = require('graphql');
const state = require('../state');

const schema = buildSchema(fs.readFileSync(path.join(__dirname, '..', 'news.graphql'), 'utf8'));
const news = state.news;
let nextId = 1000;
const newId = (prefix) => `${prefix}-${nextId++}`;
const now = () => Math.floor(Date.now() / 1000);

const error = (errorType, message) => {
  throw new GraphQLError(message, { extensions: { errorType } });
};
const denied = (message) => error('PERMISSION_DENIED', message);
const notFound = (what, id) => error('NOT_FOUND', `${what} ${id} does not exist`);

const profile = (id) => {
  const user = state.userById(id);
  return user
    ? { id, name: `${user.firstName} ${user.lastName}`, imageUrl: `/people/${id}/image`, status: user.status || 'ACTIVE' }
    : { id, name: 'Unknown', imageUrl: '', status: 'DELETED' };
};

const findChannel = (id) => news.channels.find((c) => c.id === id);
const findPost = (id) => news.posts.find((p) => p.id === id);
const findComment = (id) => news.comments.find((c) => c.id === id);
const isAdmin = (channel, user) => channel.admins.includes(user.profileId);
const subscribed = (channel, user) => Boolean(channel.subscriptions[user.profileId]);
const published = (post) => post.publishDate <= now();

function channelActions(channel, user) {
  if (isAdmin(channel, user)) {
    return ['CREATE_EVENT', 'CREATE_POST', 'RENAME', 'DELETE', 'READ_SCHEDULED_POSTS', 'READ_SUBSCRIBERS'];
  }
  return subscribed(channel, user) ? ['READ_SUBSCRIBERS'] : [];
}

// Subscribers, searched by name, are visible to those allowed to read them; null otherwise.
function subscribers(channel, user, query) {
  if (!channelActions(channel, user).includes('READ_SUBSCRIBERS')) return null;
  const text = (query || '').toLowerCase();
  return Object.keys(channel.subscriptions).map(profile).filter((p) => p.name.toLowerCase().includes(text));
}

function channelView(channel, user) {
  const subscription = channel.subscriptions[user.profileId];
  return {
    id: channel.id,
    title: channel.title,
    subscription: subscription ? { notificationsEnabled: subscription.notificationsEnabled, mandatory: channel.mandatory } : null,
    allowedActions: channelActions(channel, user),
    subscribersCount: ({ query }) => subscribers(channel, user, query)?.length ?? null,
    subscribers: ({ limit, offset, query }) => subscribers(channel, user, query)
      ?.slice(offset || 0, limit == null ? undefined : (offset || 0) + limit),
  };
}

function likesView(item, user) {
  return {
    total: item.likes.length,
    liked: item.likes.includes(user.profileId),
    data: item.likes.map((id) => ({ id: `like-${item.id}-${id}`, itemId: item.id, profile: profile(id) })),
  };
}

function pollView(poll, postId, user) {
  return {
    id: poll.id,
    postId,
    question: poll.question,
    allowMultipleAnswers: poll.allowMultipleAnswers,
    privacy: poll.privacy,
    answers: poll.answers.map((answer, position) => ({
      id: answer.id,
      text: answer.text,
      votes: answer.voters.length,
      isOwnVote: answer.voters.includes(user.profileId),
      voters: poll.privacy === 'PUBLIC' ? answer.voters.map(profile) : null,
      position,
    })),
  };
}

function postView(post, user) {
  const own = post.authorId === user.profileId;
  return {
    __typename: 'Post',
    id: post.id,
    title: post.title,
    text: post.text,
    channelId: post.channelId,
    createDate: post.createDate,
    jsonContent: post.jsonContent,
    author: profile(post.authorId),
    coverElementId: post.coverElementId,
    attachments: post.attachmentIds.map((id) => news.documents.find((d) => d.id === id)),
    likes: likesView(post, user),
    poll: post.poll && pollView(post.poll, post.id, user),
    publishDate: post.publishDate,
    pinDate: post.pinDate,
    channel: channelView(findChannel(post.channelId), user),
    allowedActions: ['COMMENT', 'REACT'].concat(post.poll ? ['VOTE'] : [], own ? ['EDIT', 'DELETE'] : []),
    commentCount: news.comments.filter((c) => c.postId === post.id && !c.deleted).length,
    editor: post.editorId ? profile(post.editorId) : null,
    editDate: post.editDate,
    event: post.event,
    comments: () => news.comments.filter((c) => c.postId === post.id && c.parentId === post.id)
      .map((c) => commentView(c, user)),
  };
}

function commentView(comment, user) {
  const own = comment.authorId === user.profileId;
  const reference = findComment(comment.referenceId);
  return {
    __typename: 'Comment',
    id: comment.id,
    postId: comment.postId,
    parentId: comment.parentId,
    referenceId: comment.referenceId,
    reference: () => (reference ? commentView(reference, user) : postView(findPost(comment.postId), user)),
    author: profile(comment.authorId),
    createdAt: comment.createdAt,
    updatedAt: comment.updatedAt,
    jsonContent: comment.jsonContent,
    text: comment.text,
    likes: likesView(comment, user),
    responses: () => news.comments.filter((c) => c.parentId === comment.id).map((c) => commentView(c, user)),
    deleted: comment.deleted,
    allowedActions: comment.deleted ? [] : ['COMMENT', 'REACT'].concat(own ? ['EDIT', 'DELETE'] : []),
  };
}

// A page of posts, newest first; pinned=true keeps the pinned ones only.
const page = (posts, { offset, limit, pinned }) => posts
  .filter((p) => !pinned || p.pinDate != null)
  .sort((a, b) => b.publishDate - a.publishDate)
  .slice(offset, offset + limit);

const feedPosts = (user) => news.posts.filter((p) => published(p) && subscribed(findChannel(p.channelId), user));

function ownPost(id, user) {
  const post = findPost(id) || notFound('Post', id);
  if (post.authorId !== user.profileId) denied(`Post ${id} belongs to someone else`);
  return post;
}

function ownComment(id, user) {
  const comment = findComment(id) || notFound('Comment', id);
  if (comment.deleted) notFound('Comment', id);
  if (comment.authorId !== user.profileId) denied(`Comment ${id} belongs to someone else`);
  return comment;
}

function attachments(input, post) {
  if (!input) return;
  input.attachmentIds.forEach((id) => news.documents.some((d) => d.id === id) || notFound('Document', id));
  if (input.coverElementId != null && !input.attachmentIds.includes(input.coverElementId)) {
    error('BAD_REQUEST', 'The cover must be one of the attachments');
  }
  Object.assign(post, { attachmentIds: input.attachmentIds, coverElementId: input.coverElementId ?? null });
}

function event(input, channel, user) {
  if (!input) return null;
  if (!channelActions(channel, user).includes('CREATE_EVENT')) denied(`No events in channel ${channel.id}`);
  if (input.startDate > input.endDate) error('BAD_REQUEST', 'An event ends after it starts');
  return { startDate: input.startDate, endDate: input.endDate };
}

const poll = (input) => input && {
  id: newId('poll'),
  question: input.question,
  allowMultipleAnswers: input.allowMultipleAnswers ?? false,
  privacy: input.privacy ?? 'PUBLIC',
  answers: input.answers.map((text) => ({ id: newId('answer'), text, voters: [] })),
};

const likeable = (itemId) => findPost(itemId) || findComment(itemId) || notFound('Item', itemId);

const translate = (text, language) => text == null ? null : `[${language}] ${text}`;

const root = {
  feed: (args, { user }) => page(feedPosts(user), args).map((p) => postView(p, user)),
  channels: (args, { user }) => news.channels.map((c) => channelView(c, user)),
  channel: ({ id }, { user }) => (findChannel(id) ? channelView(findChannel(id), user) : null),
  channelPosts: ({ channelId, scheduled, ...args }, { user }) => {
    const channel = findChannel(channelId) || notFound('Channel', channelId);
    const withScheduled = scheduled && channelActions(channel, user).includes('READ_SCHEDULED_POSTS');
    return page(news.posts.filter((p) => p.channelId === channelId && (withScheduled || published(p))), args)
      .map((p) => postView(p, user));
  },
  post: ({ id }, { user }) => (findPost(id) ? postView(findPost(id), user) : null),
  likes: ({ itemId }, { user }) => likesView(likeable(itemId), user),
  postsUnreadCount: (args, { user }) => feedPosts(user).filter((p) => !p.readBy.includes(user.profileId)).length,
  config: () => news.config,

  markAllPostsAsRead: (args, { user }) => {
    feedPosts(user).forEach((p) => p.readBy.includes(user.profileId) || p.readBy.push(user.profileId));
    return true;
  },
  markPostAsRead: ({ postId }, { user }) => {
    const post = findPost(postId) || notFound('Post', postId);
    if (!post.readBy.includes(user.profileId)) post.readBy.push(user.profileId);
    return postId;
  },
  subscribeChannel: ({ channelId, notificationsEnabled }, { user }) => {
    const channel = findChannel(channelId) || notFound('Channel', channelId);
    channel.subscriptions[user.profileId] = { notificationsEnabled };
    return channelView(channel, user);
  },
  unsubscribeChannel: ({ channelId }, { user }) => {
    const channel = findChannel(channelId) || notFound('Channel', channelId);
    if (channel.mandatory) denied(`Channel ${channelId} is mandatory`);
    delete channel.subscriptions[user.profileId];
    return channelView(channel, user);
  },
  addPost: ({ input }, { user }) => {
    const channel = findChannel(input.channelId) || notFound('Channel', input.channelId);
    if (!channelActions(channel, user).includes('CREATE_POST')) denied(`No posts in channel ${channel.id}`);
    const post = {
      id: newId('post'), channelId: channel.id, authorId: user.profileId, title: input.title, text: input.text,
      jsonContent: input.jsonContent, createDate: now(), publishDate: input.publishDate ?? now(),
      pinDate: input.pinExpiration != null ? now() : null, attachmentIds: [], coverElementId: null,
      event: event(input.event, channel, user), poll: poll(input.poll), likes: [], readBy: [user.profileId],
      editorId: null, editDate: null,
    };
    attachments(input.attachments, post);
    news.posts.push(post);
    return postView(post, user);
  },
  updatePost: ({ input }, { user }) => {
    const post = ownPost(input.id, user);
    ['title', 'text', 'jsonContent', 'publishDate'].forEach((key) => { if (input[key] != null) post[key] = input[key]; });
    attachments(input.attachments, post);
    if (input.event) post.event = event(input.event, findChannel(post.channelId), user);
    if (input.deletePoll) post.poll = null;
    if (input.poll) post.poll = poll(input.poll);
    if (input.unpin) post.pinDate = null;
    Object.assign(post, { editorId: user.profileId, editDate: now() });
    return postView(post, user);
  },
  deletePost: ({ id }, { user }) => {
    ownPost(id, user);
    news.posts = news.posts.filter((p) => p.id !== id);
    news.comments = news.comments.filter((c) => c.postId !== id);
    return id;
  },
  addLike: ({ itemId }, { user }) => {
    const item = likeable(itemId);
    if (item.deleted) denied(`Comment ${itemId} is deleted`);
    if (!item.likes.includes(user.profileId)) item.likes.push(user.profileId);
    return { id: `like-${itemId}-${user.profileId}` };
  },
  removeLike: ({ itemId }, { user }) => {
    const item = likeable(itemId);
    if (!item.likes.includes(user.profileId)) return null;
    item.likes = item.likes.filter((id) => id !== user.profileId);
    return { id: `like-${itemId}-${user.profileId}` };
  },
  votePoll: ({ pollId, yesAnswers }, { user }) => {
    const post = news.posts.find((p) => p.poll && p.poll.id === pollId) || notFound('Poll', pollId);
    const { answers } = post.poll;
    yesAnswers.forEach((id) => answers.some((a) => a.id === id) || notFound('Answer', id));
    if (yesAnswers.length > 1 && !post.poll.allowMultipleAnswers) error('BAD_REQUEST', 'Only one answer allowed');
    answers.forEach((a) => {
      a.voters = a.voters.filter((id) => id !== user.profileId).concat(yesAnswers.includes(a.id) ? [user.profileId] : []);
    });
    return pollView(post.poll, post.id, user);
  },
  addComment: ({ input }, { user }) => {
    const post = findPost(input.postId) || notFound('Post', input.postId);
    const parent = input.parentId != null ? findComment(input.parentId) : null;
    if (input.parentId != null && (!parent || parent.postId !== post.id || parent.parentId !== post.id)) {
      notFound('Comment', input.parentId);
    }
    const reference = input.referenceId != null ? findComment(input.referenceId) : null;
    if (input.referenceId != null && input.referenceId !== post.id && (!reference || reference.postId !== post.id)) {
      notFound('Comment', input.referenceId);
    }
    if ((parent && parent.deleted) || (reference && reference.deleted)) denied('Deleted comments take no answers');
    const comment = {
      id: newId('comment'), postId: post.id, parentId: parent ? parent.id : post.id,
      referenceId: reference ? reference.id : post.id, authorId: user.profileId, createdAt: now(), updatedAt: now(),
      text: input.text, jsonContent: input.jsonContent, likes: [], deleted: false,
    };
    news.comments.push(comment);
    return commentView(comment, user);
  },
  updateComment: ({ input }, { user }) => {
    const comment = ownComment(input.commentId, user);
    Object.assign(comment, { text: input.text, jsonContent: input.jsonContent, updatedAt: now() });
    return commentView(comment, user);
  },
  deleteComment: ({ id }, { user }) => {
    Object.assign(ownComment(id, user), { deleted: true, text: '', jsonContent: '{}', likes: [] });
    return id;
  },
  translatePost: (args, { user }) => {
    if (!findPost(args.postId)) notFound('Post', args.postId);
    if (!news.config.translationEnabled) denied('Translation is disabled');
    const language = args.targetLanguage;
    return {
      postId: args.postId,
      targetLanguage: language,
      titleOriginal: args.title,
      titleTranslated: translate(args.title, language),
      textOriginal: args.text,
      textTranslated: translate(args.text, language),
      pollQuestionOriginal: args.pollQuestion,
      pollQuestionTranslated: translate(args.pollQuestion, language),
      pollAnswersOriginal: args.pollAnswers,
      pollAnswersTranslated: args.pollAnswers && args.pollAnswers.map((a) => translate(a, language)),
    };
  },
};

module.exports.routes = [
  ['POST', /^\/news\/graphql$/, async (ctx) => {
    if (!ctx.user) return { status: 401, body: { errors: [{ message: 'Unknown caller', extensions: { errorType: 'UNAUTHENTICATED' } }] } };
    const { query, variables, operationName } = ctx.body || {};
    const result = await graphql({
      schema, source: query, variableValues: variables, operationName, rootValue: root, contextValue: { user: ctx.user },
    });
    return JSON.parse(JSON.stringify(result));
  }],
];
