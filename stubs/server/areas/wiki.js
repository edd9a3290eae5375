// Stand-in wiki GraphQL API: executes the documents the gateway sends against stubs/server/wiki.graphql,
// over the wikis, chapters and articles of seed.json's "wiki" key and each caller's subscriptions.
const fs = require('fs');
const path = require('path');
const { buildSchema, graphql } = require('graphql');
const state = require('../state');

const schema = buildSchema(fs.readFileSync(path.join(__dirname, '..', 'wiki.graphql'), 'utf8'));
const wiki = state.wiki;

const byTitle = (a, b) => (a.title < b.title ? -1 : a.title > b.title ? 1 : 0);
const capped = (items, max) => items.sort(byTitle).slice(0, Math.max(0, max));
const findItem = (id) => [...wiki.wikis, ...wiki.chapters, ...wiki.articles].find((i) => i.id === id);
const subscriptionsOf = (user) => (wiki.subscriptions[user.profileId] ||= []);

function profile(profileId) {
  const user = profileId && state.userById(profileId);
  return user && {
    profileId: user.profileId,
    fullName: `${user.firstName} ${user.lastName}`,
    imageUrl: user.imageUrl || `https://images.example.com/profiles/${user.profileId}.png`,
    status: user.status || 'ACTIVE',
  };
}

const subscription = (user, itemId) => ({ itemId, isSubscribed: subscriptionsOf(user).includes(itemId) });

// Chapters and articles below parentId, depth first, each level by title; level 1 is a direct child.
function tableOfContents(parentId, level = 1) {
  const children = [
    ...wiki.chapters.filter((c) => c.parentId === parentId).map((c) => ({ ...c, __typename: 'TableOfContentsChapter' })),
    ...wiki.articles.filter((a) => a.parentId === parentId).map((a) => ({ ...a, __typename: 'TableOfContentsArticle' })),
  ].sort(byTitle);
  return children.flatMap((c) => [
    { __typename: c.__typename, id: c.id, title: c.title, level, parentId },
    ...(c.__typename === 'TableOfContentsChapter' ? tableOfContents(c.id, level + 1) : []),
  ]);
}

// The stored record as its GraphQL object: profiles, subscription and contents resolved for the caller.
const view = (user, item) => item && {
  ...item,
  updatedBy: profile(item.updatedBy),
  contactPerson: profile(item.contactPerson),
  subscription: subscription(user, item.id),
  tableOfContents: () => ({ items: tableOfContents(item.id) }),
};

function setSubscribed(user, itemId, subscribed) {
  if (!findItem(itemId)) return null;
  const ids = subscriptionsOf(user);
  if (subscribed && !ids.includes(itemId)) ids.push(itemId);
  if (!subscribed && ids.includes(itemId)) ids.splice(ids.indexOf(itemId), 1);
  return subscription(user, itemId);
}

const subscribed = (user, items, max) => capped(items.filter((i) => subscriptionsOf(user).includes(i.id)), max)
  .map((i) => view(user, i));

function root(user) {
  return {
    wikis: ({ max }) => capped([...wiki.wikis], max).map((w) => view(user, w)),
    wiki: ({ id }) => view(user, wiki.wikis.find((w) => w.id === id)),
    chapter: ({ id }) => view(user, wiki.chapters.find((c) => c.id === id)),
    article: ({ id }) => view(user, wiki.articles.find((a) => a.id === id)),
    subscribedWikis: ({ max }) => subscribed(user, wiki.wikis, max),
    subscribedChapters: ({ max }) => subscribed(user, wiki.chapters, max),
    subscribedArticles: ({ max }) => subscribed(user, wiki.articles, max),
    subscribe: ({ itemId }) => setSubscribed(user, itemId, true),
    unsubscribe: ({ itemId }) => setSubscribed(user, itemId, false),
  };
}

module.exports.routes = [
  ['POST', /^\/wiki\/graphql$/, async ({ body, user }) => {
    // Subscriptions are per caller: without one, the API denies every operation.
    if (!user) return { errors: [{ message: 'Unknown caller', extensions: { errorType: 'PERMISSION_DENIED' } }] };
    return graphql({
      schema,
      source: body.query,
      variableValues: body.variables,
      operationName: body.operationName,
      rootValue: root(user),
    });
  }],
];
